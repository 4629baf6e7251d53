/*
 * Shows banner entries from the application's banner data in an auto image slider. Each image is
 * loaded with Glide in the controller's language, and a click routes the banner's action to the
 * controller. The BannerActions value is taken once in the constructor, and both getCount and
 * onBindViewHolder read its list.
 */
package com.zalmevio.mobile.landing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zalmevio.mobile.Action;
import com.zalmevio.mobile.ActionType;
import com.zalmevio.mobile.BannerAction;
import com.zalmevio.mobile.BannerActions;
import com.zalmevio.mobile.ZalmevioApplication;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.RefererType;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

public class BannerSliderAdapter extends SliderViewAdapter<BannerSliderAdapter.BannerViewHolder> {
    /**
     * Must be non-null, since getCount and binding dereference it directly.
     */
    private BannerActions bannerActions;
    private Fragment fragment;

    public BannerSliderAdapter(Fragment f){
        bannerActions=ZalmevioApplication.Companion.getBanners().getValue();
        notifyDataSetChanged();
        this.fragment=f;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without a parent, so layout params set on the item's XML root are not applied.
        View view = inflater.inflate(R.layout.image_slider_layout_item, null);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder viewHolder, int position) {
        final BannerAction ba=bannerActions.getList().get(position);
        // The Action is built at each bind and captured by the click listener, so a click acts on
        // the banner at the bound position.
        final Action a=new Action(RefererType.BOX, ba.getUrl(), ba.getServices(), ActionType.Companion.fromValue(ba.getAction()),false, ba.getImageEn(), ba.getImageAr(), ba.getTitleEn(), ba.getTitleAr(),    ba.getCampaign());

        // When both image fields equal "default1", the bundled drawables are used instead:
        // banner_en_1 for language "en" and banner_ar_1 for any other value.
        if (ba.getImageEn().equals("default1")&&ba.getImageAr().equals("default1")){
            if(ZalmevioApplication.Companion.getInstance().controllerFactory.getController().getLanguage().equals("en"))
                Glide.with(viewHolder.itemView).load(ZalmevioApplication.Companion.getActivity().getBaseContext().getResources().getDrawable(R.drawable.banner_en_1)).into(viewHolder.imageView);
            else Glide.with(viewHolder.itemView).load(ZalmevioApplication.Companion.getActivity().getBaseContext().getResources().getDrawable(R.drawable.banner_ar_1)).into(viewHolder.imageView);
        }
        else{
            // Otherwise the image fields themselves are Glide load sources, chosen by the same
            // language rule.
            if(ZalmevioApplication.Companion.getInstance().controllerFactory.getController().getLanguage().equals("en"))
                Glide.with(viewHolder.itemView).load(ba.getImageEn()).into(viewHolder.imageView);
            else Glide.with(viewHolder.itemView).load(ba.getImageAr()).into(viewHolder.imageView);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action value is always set first. performBannerAction follows only when the
                // fragment is a NewLandingFragment, so other fragments get the value alone.
                ZalmevioApplication.Companion.getInstance().controllerFactory.getController().primaryActionValue(a);
                if(fragment instanceof NewLandingFragment)
                    ((NewLandingFragment) fragment).performBannerAction();
            }
        });
    }

    @Override
    public int getCount() {
        return bannerActions.getList().size();
    }

    /**
     * Looks up the image view once per holder, so binding does not search the view tree again.
     */
    class BannerViewHolder extends SliderViewAdapter.ViewHolder {  // ViewHolder
        View itemView;
        ImageView imageView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            this.itemView = itemView;
        }
    }

}
