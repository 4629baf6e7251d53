/*
 * Shows a slider of banner images, one page per entry in the supplied BannerActions list, and
 * hands a tapped banner back to the owning EcommerceHomeFragment. The slider asks getCount for the
 * page total, builds holders in onCreateViewHolder and fills each in onBindViewHolder, which picks
 * the English or Arabic image by the stored app language.
 */
package com.zalmevio.mobile.ecommerce.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalmevio.mobile.BannerAction;
import com.zalmevio.mobile.BannerActions;
import com.zalmevio.mobile.ZalmevioApplication;
import com.zalmevio.mobile.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.smarteist.autoimageslider.SliderViewAdapter;

/*
 * A SliderViewAdapter showing banners for EcommerceHomeFragment.
 */
public class EcommerceHomeSliderAdapterForFragment extends SliderViewAdapter<EcommerceHomeSliderAdapterForFragment.FragmentSliderAdapterVH> {

    private BannerActions bannerActions;
    private EcommerceHomeFragment fragment;

    public EcommerceHomeSliderAdapterForFragment(BannerActions bannerActions, EcommerceHomeFragment fragment) {
        this.bannerActions = bannerActions;
        this.fragment = fragment;
    }

    @Override
    public FragmentSliderAdapterVH onCreateViewHolder(ViewGroup parent) {

        // Inflated with a null root, so the item view comes back unattached to the parent.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ecommerce_image_slider_item, null);
        return new FragmentSliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(FragmentSliderAdapterVH viewHolder, final int position) {

        // The bundled logo shows while the image loads and stays if loading fails.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.placeholder(R.drawable.ic_b_logo_red);
        requestOptions = requestOptions.error(R.drawable.ic_b_logo_red);

        // The constant-first equals tolerates a null language; any value other than "en", such as
        // "ar" or null, loads the Arabic image.
        if("en".equals(ZalmevioApplication.Companion.getInstance().controllerFactory.getStorageController().getLanguage())){
            Glide.with(viewHolder.itemView)
                    .load(bannerActions.getList().get(position).getImageEn())
                    .apply(requestOptions)
                    .into(viewHolder.imageViewBackground);
        } else {
            Glide.with(viewHolder.itemView)
                    .load(bannerActions.getList().get(position).getImageAr())
                    .apply(requestOptions)
                    .into(viewHolder.imageViewBackground);
        }

        // The banner is looked up again at tap time by the captured position, so the fragment
        // receives whatever entry sits at that index when tapped.
        viewHolder.itemView.setOnClickListener(view -> fragment.openBannerTarget(bannerActions.getList().get(position)));

    }

    @Override
    public int getCount() {
        return bannerActions.getList().size();
    }

    class FragmentSliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;

        public FragmentSliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            this.itemView = itemView;
        }
    }
}
