/*
 * Gives a pager one page per intro entry. Each holder inflates intro_page_item once, and binding
 * fills its title, subtitle and image from the same index of the three arrays in IntroPageData.
 */
package app.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

/**
 * One intro_page_item per page of the IntroPageData.
 */
public final class IntroPagerAdapter extends RecyclerView.Adapter<IntroPagerAdapter.PageHolder> {
    public final IntroPageData pages;

    public IntroPagerAdapter(IntroPageData pages) {
        this.pages = pages;
    }

    @Override
    public final int getItemCount() {
        // The count comes from titles alone, so subtitles and images need at least as many
        // entries. With 4 titles and 3 images, binding position 3 throws
        // ArrayIndexOutOfBoundsException.
        return pages.titles.length;
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the page the parent's layout params.
        // Attaching the page is left to the RecyclerView.
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.intro_page_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        holder.title.setText(pages.titles[position]);
        holder.subtitle.setText(pages.subtitles[position]);
        // images holds drawable resource ids, which setImageResource loads.
        holder.image.setImageResource(pages.images[position]);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final ImageView image;

        public PageHolder(View view) {
            super(view);
            title = view.findViewById(R.id.intro_title);
            subtitle = view.findViewById(R.id.intro_subtitle);
            image = view.findViewById(R.id.intro_image);
        }
    }
}
