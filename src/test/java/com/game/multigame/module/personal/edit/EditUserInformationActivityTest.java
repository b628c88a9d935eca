/*
 * Edit profile: opened from its intent it saves a new nick on the server, and a picked
 * avatar is compressed and uploaded before the profile is saved with its new address; where the
 * nick is locked, saving an avatar leaves the nick as it is.
 */
package com.game.multigame.module.personal.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppStart.Runner.class)
public class EditUserInformationActivityTest extends AccountTestSupport {

    /**
     * Sets userLevel on the app's user info before building, so the screen is created with level 1
     * in place, and enables both the nick and the avatar through the intent extras.
     */
    private EditUserInformationActivity open() {
        CoinWorldApp.getInstance().getUserInfo().userLevel = 1;
        Intent intent = new Intent(CoinWorldApp.getInstance(), EditUserInformationActivity.class);
        intent.putExtra("KEY_ENABLE_NICKNAME", true);
        intent.putExtra("KEY_ENABLE_AVATAR", true);
        return Robolectric.buildActivity(EditUserInformationActivity.class, intent).setup().get();
    }

    @Test
    public void changesTheNick() {
        EditUserInformationActivity activity = open();
        // Fails if the layout words Title, Et or Limit are shown, and the returned text must
        // include the current nick.
        assertTrue(shownWithout(activity, "Title", "Et", "Limit").contains(user.nickName));
        activity.mBinding.et.setText("NewNick");
        click(activity.mBinding.commBgView);
        // The save has reached the server once the store's user has the new nick; the app's own
        // copy must match it after the screen finishes.
        await(() -> "NewNick".equals(user.nickName));
        await(activity::isFinishing);
        assertEquals("NewNick", CoinWorldApp.getInstance().getUserInfo().nickNameGlobal);
    }

    @Test
    public void savingAnAvatarKeepsALockedNick() throws Exception {
        // Gives the store and the app's cached user info the same nick, so a change on either side
        // would break the final check.
        user.nickName = "Ann@Home";
        CoinWorldApp.getInstance().getUserInfo().nickNameGlobal = user.nickName;
        CoinWorldApp.getInstance().getUserInfo().userLevel = 1;
        File picture = new File(CoinWorldApp.getInstance().getCacheDir(), "small.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(CoinWorldApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(CoinWorldApp.getInstance(), EditUserInformationActivity.class);
        // Only the avatar extra is passed here, not KEY_ENABLE_NICKNAME.
        intent.putExtra("KEY_ENABLE_AVATAR", true);
        EditUserInformationActivity activity = Robolectric.buildActivity(EditUserInformationActivity.class, intent).setup().get();
        click(activity.mBinding.ivAvatar);
        // Robolectric records the picker launch; receiveResult answers it with RESULT_OK and the
        // file's Uri, as if the user had picked that file.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        click(activity.mBinding.commBgView);
        // The store's portrait gains an upload path only after the upload, and the nick must still
        // be the one set above.
        await(() -> user.portrait.contains("/upload/portrait/"));
        await(activity::isFinishing);
        assertEquals("Ann@Home", user.nickName);
    }

    @Test
    public void uploadsACompressedAvatar() throws Exception {
        File picture = new File(CoinWorldApp.getInstance().getCacheDir(), "avatar.png");
        // The pixels are random but seeded with 1, so every run writes the same 600 by 600 image
        // (360000 pixels) that PNG cannot shrink much.
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 600; y++) {
                // OR-ing 0xff000000 makes each pixel opaque, while nextInt(0xffffff) picks its
                // colour from 0 up to 0xfffffe.
                bitmap.setPixel(x, y, 0xff000000 | random.nextInt(0xffffff));
            }
        }
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(CoinWorldApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditUserInformationActivity activity = open();
        click(activity.mBinding.ivAvatar);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The avatar view's tag holds the absolute path of the picked file.
        assertEquals(picture.getAbsolutePath(), activity.mBinding.ivAvatar.getTag());

        click(activity.mBinding.commBgView);
        await(() -> user.portrait.contains("/upload/portrait/"));
        await(activity::isFinishing);
        // listFiles gives null when the img_compress folder does not exist, so this check requires
        // the folder and exactly one compressed copy inside it.
        File[] compressed = new File(FileUtils.getDiskCacheDir(CoinWorldApp.getInstance()) + File.separator + "img_compress").listFiles();
        assertTrue(compressed != null && compressed.length == 1);
        assertEquals(user.portrait, CoinWorldApp.getInstance().getUserInfo().portrait);
    }
}
