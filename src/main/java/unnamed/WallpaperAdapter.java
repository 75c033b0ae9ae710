/*
 * Shows a list of drawable ids as a strip of cropped images and reports taps by id. Each holder
 * sets itself as its image's click listener once, when created, and looks the id up by its current
 * adapter position at tap time, so rebinding a recycled holder needs no new listener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The strip of built-in wallpapers: one image an item; a tap hands the item's drawable id to the
 * listener.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int drawableId);
    }

    private final ArrayList<Integer> drawableIds;
    private final Context context;
    private final OnItemClickListener listener;

    public WallpaperAdapter(ArrayList<Integer> drawableIds, Context context, OnItemClickListener listener) {
        this.drawableIds = drawableIds;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // As tall as the strip, at about a screen's proportions
        int width = (int) (68 * parent.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.image.setImageResource(drawableIds.get(position));
    }

    @Override
    public int getItemCount() {
        return drawableIds.size();
    }

    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
            image.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Hands over the drawable id rather than the position, so the listener needs no access
            // to the list.
            listener.onItemClick(drawableIds.get(getAdapterPosition()));
        }
    }
}
