/*
 * Two sources feed the same save-and-preview step: a horizontal list of fourteen bundled
 * drawables, where a tap stores an android.resource URI string built from the drawable id, and a
 * gallery pick started with ACTION_PICK, whose result URI is stored as returned. The preview
 * starts from the value Prefs.getWallpaper reports, and each later choice replaces both the
 * preview and the stored value.
 */
package amobile.knock.lock.screen.activities;

import amobile.knock.lock.screen.R;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

import unnamed.BaseActivity;
import com.squareup.picasso.Picasso;
import unnamed.Prefs;
import unnamed.WallpaperAdapter;

/**
 * Picks the lock screen wallpaper from the built-in backgrounds or the gallery. The choice is
 * saved through Prefs and shown in the preview.
 */
public class Knock_WallpaperActivity extends BaseActivity {
    private ImageView previewImage;
    private RecyclerView recyclerView;
    /**
     * Request code for the gallery pick; onActivityResult handles every result the same way
     * without comparing request codes.
     */
    private static int PICK = 1;
    private ImageView btnAddImg, btnBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuku_change_wallpaper);
        initViews();
    }

    private void initViews() {
        previewImage = findViewById(R.id.imageView);
        btnAddImg = findViewById(R.id.btn_add_img);
        btnBack = findViewById(R.id.btn_back);
        Picasso.with(this).load(Prefs.getWallpaper(this)).into(previewImage);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(new WallpaperAdapter(getBackgroundIds(), this, new WallpaperSelectedListener()));
        // The list's own size does not depend on its contents, which lets RecyclerView skip
        // resizing itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        btnAddImg.setOnClickListener(new GalleryClickListener());
        btnBack.setOnClickListener(new BackClickListener());
    }

    /**
     * i is used as a drawable resource id, not a list position, since Picasso loads it with
     * load(int) as a resource.
     */
    class WallpaperSelectedListener implements WallpaperAdapter.OnItemClickListener {

        @Override
        public void onItemClick(int i) {
            Picasso.with(Knock_WallpaperActivity.this).load(i).into(previewImage);
            // Saved as a URI string, a fixed prefix followed by the decimal resource id, so it has
            // the same string form as a gallery choice.
            Prefs.saveWallpaper("android.resource://kk.knock.lock/" + i, Knock_WallpaperActivity.this);
        }
    }

    /**
     * Builds a new list on each call; the adapter receives it once, and this order is the order
     * shown.
     */
    final ArrayList<Integer> getBackgroundIds() {
        ArrayList<Integer> backgroundIds = new ArrayList<>();
        backgroundIds.add(R.drawable.bg_1);
        backgroundIds.add(R.drawable.bg_2);
        backgroundIds.add(R.drawable.bg_3);
        backgroundIds.add(R.drawable.bg_4);
        backgroundIds.add(R.drawable.bg_5);
        backgroundIds.add(R.drawable.bg_6);
        backgroundIds.add(R.drawable.bg_7);
        backgroundIds.add(R.drawable.bg_8);
        backgroundIds.add(R.drawable.bg_9);
        backgroundIds.add(R.drawable.bg_10);
        backgroundIds.add(R.drawable.bg_11);
        backgroundIds.add(R.drawable.bg_12);
        backgroundIds.add(R.drawable.bg_13);
        backgroundIds.add(R.drawable.bg_14);
        return backgroundIds;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, including backing out of the gallery, only shows the not-selected
        // toast and leaves the stored wallpaper as it was.
        if (resultCode == RESULT_OK) {
            // If data or its URI is null, the call throws before saveWallpaper runs, so the catch
            // logs it and nothing is stored.
            try {
                Uri uri = data.getData();
                Prefs.saveWallpaper(uri.toString(), this);
                Picasso.with(this).load(uri).into(previewImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, R.string.not_select_photo, Toast.LENGTH_SHORT).show();
        }
    }

    class GalleryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            openGallery();
        }
    }

    private void openGallery() {
        // Catches the case where no app handles ACTION_PICK and startActivityForResult throws; the
        // error is only logged and no toast appears.
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICK);
        } catch (Exception e) {
            Log.i("Error", e.toString());
        }
    }

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }
}
