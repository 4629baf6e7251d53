/*
 * Feeds a list of image address strings to a pager, one page per string, loading each into a
 * rounded image view with Glide. onBindViewHolder passes the string at the page position to the
 * holder's setImage, and getItemCount reports the list size.
 */
package com.zalmevio.mobile.ecommerce.pdp_screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmevio.mobile.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class EcommerceSliderAdapter extends RecyclerView.Adapter<EcommerceSliderAdapter.SliderViewHolder>{
    private List<String> sliderItems;
    private ViewPager2 viewPager2;

    public EcommerceSliderAdapter(List<String> sliderItems, ViewPager2 viewPager2) {
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so layout parameters come from the
        // parent while RecyclerView attaches the view itself.
        return new SliderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.device_slide_item_container,
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull EcommerceSliderAdapter.SliderViewHolder holder, int position) {
        holder.setImage(sliderItems.get(position));
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    class SliderViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView imageView;

        SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSlide);
        }

        void setImage(String img) {
            // Fresh options per bind: the bundled logo is the placeholder while loading and the
            // image shown if loading fails.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.placeholder(R.drawable.ic_b_logo_red);
            requestOptions = requestOptions.error(R.drawable.ic_b_logo_red);

            // Glide.with on the view ties the request to that view, so binding the same view again
            // replaces its earlier request.
            Glide.with(imageView)
                    .load(img)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }
}
