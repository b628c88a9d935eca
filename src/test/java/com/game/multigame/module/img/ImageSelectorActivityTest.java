/*
 * The image picker: opened from its intent it lists the device's images, all of them
 * first and then by folder, and returns the picked paths in the order they were picked.
 */
package com.game.multigame.module.img;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.game.multigame.AppStart;
import com.game.multigame.module.AccountTestSupport;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppStart.Runner.class)
public class ImageSelectorActivityTest extends AccountTestSupport {

    /** The device's media store, holding three images in two folders. */
    public static class Media extends ContentProvider {
        /**
         * Ignores the uri, selection and sort, and lays each row's six values under whatever
         * columns the picker asks for; if its projection is not six columns long,
         * MatrixCursor.addRow throws IllegalArgumentException.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Rows come as c, b, a, with c and a under DCIM and b under Pictures, so the picker
            // sees two folders.
            cursor.addRow(new Object[]{"/sdcard/DCIM/c.jpg", "image/jpeg", 10, 10, 100, 3});
            cursor.addRow(new Object[]{"/sdcard/Pictures/b.png", "image/png", 10, 10, 100, 2});
            cursor.addRow(new Object[]{"/sdcard/DCIM/a.jpg", "image/jpeg", 10, 10, 100, 1});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded so queries reach it.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Type, insert, delete and update are stubs; the picker only queries.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void listsImagesAndReturnsThePicks() {
        // Registering under MediaStore.AUTHORITY routes the picker's media-store queries to Media
        // instead of the device's provider.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The 2 passed here caps the picks: of three taps below, only the first two come back.
        ImageSelectorActivity.start(caller, 2);
        // The picker is built from the intent the caller actually fired for a result, so it gets
        // the extras that start set.
        ActivityController<ImageSelectorActivity> controller = Robolectric.buildActivity(ImageSelectorActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup();
        ImageSelectorActivity activity = controller.get();
        ImageSelectorAdapter images = (ImageSelectorAdapter) activity.mBinding.rcv.getAdapter();
        ImageFolderAdapter folders = (ImageFolderAdapter) activity.mBinding.rcvFolder.getAdapter();
        await(() -> images.getItemCount() == 3);
        // Three folder entries: the all-images entry first, then DCIM at index 1 with its two
        // images, then Pictures.
        assertEquals(3, folders.getItemCount());
        assertEquals("DCIM", folders.getData(1).name);
        assertEquals(2, folders.getData(1).images.size());

        // If the grid keeps the cursor's order, rows 2, 0 and 1 are a.jpg, c.jpg and b.png; each
        // click first idles one second past the click filter, and the third tap exceeds the cap of
        // 2.
        click(row(activity.mBinding.rcv, 2).findViewById(com.game.multigame.R.id.img));
        click(row(activity.mBinding.rcv, 0).findViewById(com.game.multigame.R.id.img));
        click(row(activity.mBinding.rcv, 1).findViewById(com.game.multigame.R.id.img));
        // Completing sets the result intent whose "bundle" list holds the paths in pick order,
        // a.jpg before c.jpg, without b.png.
        click(activity.mBinding.txtComplete);
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/c.jpg"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("bundle"));
    }
}
