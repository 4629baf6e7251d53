/*
 * Shows the landing banner slider from the banner list held by the application, one page per
 * banner. Binding loads the English or Arabic image by stored language, using bundled drawables
 * for "default1" entries, and a tap stores an Action built from the banner, then asks a
 * NewLandingFragment host to perform it.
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

public class LandingSliderAdapter extends SliderViewAdapter<LandingSliderAdapter.LandingSliderAdapterVH> {

    /**
     * Read once when the adapter is created; later changes to the application's banner value do
     * not reach this adapter.
     */
    private BannerActions banners = ZalmevioApplication.Companion.getBanners().getValue();

    private Fragment fragment;

    public LandingSliderAdapter(Fragment fragment) {
        notifyDataSetChanged();
        this.fragment = fragment;
    }

    @Override
    public LandingSliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);

        return new LandingSliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(LandingSliderAdapterVH viewHolder, final int position) {

      BannerAction banner = banners.getList().get(position);

      // Built at bind time from the banner's fields, with RefererType.BOX, the action string
      // mapped through ActionType.fromValue and false for the flag; the click listener below
      // captures this instance.
      Action action = new Action(RefererType.BOX,banner.getUrl(),
        banner.getServices(),ActionType.Companion.fromValue(
        banner.getAction()),false,
        banner.getImageEn(),
        banner.getImageAr(),
        banner.getTitleEn(),
        banner.getTitleAr(),
        banner.getCampaign()
      );

      // "default1" banners use the bundled drawables
      if (banner.getImageEn().equals("default1") && banner.getImageAr().equals("default1")){
          // Only "en" selects the English drawable; any other stored language gets the Arabic one.
          if (ZalmevioApplication.Companion.getInstance().controllerFactory.getStorageController().getLanguage().equals("en")) {
              Glide.with(viewHolder.itemView)
                      .load(ZalmevioApplication.Companion.getActivity().getBaseContext().getResources().getDrawable(R.drawable.banner_en_1))
                      .into(viewHolder.imageViewBackground);
          }else {
              Glide.with(viewHolder.itemView)
                      .load(ZalmevioApplication.Companion.getActivity().getBaseContext().getResources().getDrawable(R.drawable.banner_ar_1))
                      .into(viewHolder.imageViewBackground);
          }
      }else {
          // Reached when either image is not "default1", e.g. imageEn "default1" with a real
          // imageAr address, which then loads that address as-is for the stored language.
          if (ZalmevioApplication.Companion.getInstance().controllerFactory.getStorageController().getLanguage().equals("en")) {
              Glide.with(viewHolder.itemView)
                      .load(banner.getImageEn())
                      .into(viewHolder.imageViewBackground);

          }else {
              Glide.with(viewHolder.itemView)
                      .load(banner.getImageAr())
                      .into(viewHolder.imageViewBackground);
          }
      }

       viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
                    // The action is saved to the storage controller before performBannerAction is
                    // called with no arguments; a host other than NewLandingFragment only gets the
                    // action saved.
                    ZalmevioApplication.Companion.getInstance().controllerFactory.getStorageController().setAction(action);
                    if (fragment instanceof NewLandingFragment) {
                        ((NewLandingFragment) fragment).performBannerAction();
                    }
                }
            });

    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return banners.getList().size();
    }

    class LandingSliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;

        public LandingSliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            this.itemView = itemView;
        }
    }
}
