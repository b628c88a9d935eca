/*
 * Rules the screens rest on in the core utils: sizes round to whole pixels and dp2sp undoes the
 * font scale, video sign keys read in both hex forms, io2Main hands results to the main thread,
 * requests see a missing network, a date-time packs each field apart, and zipping a folder keeps
 * its subfolders.
 */
package com.game.multigame.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import rx.Observable;

/**
 * The xhdpi qualifier gives a display density of 2.0, so every dp value below becomes twice as
 * many pixels before rounding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xhdpi")
public class CoreUtilsTest {

    @Test
    public void dimensionsRoundToWholePixelsAndDp2spUndoesFontScale() {
        Context context = RuntimeEnvironment.getApplication();
        // 1.5dp × 2.0 = 3.0px exactly.
        assertEquals(3, DimensionUtils.dp2px(context, 1.5f));
        // 0.3dp × 2.0 = 0.6px, and the expected 1 shows dp2px rounds the result rather than
        // cutting off the fraction.
        assertEquals(1, DimensionUtils.dp2px(context, 0.3f));
        // A font scale of 1.5 makes the scaled density 2.0 × 1.5 = 3.0, while the plain density
        // stays 2.0.
        RuntimeEnvironment.setFontScale(1.5f);
        assertEquals(30, DimensionUtils.sp2px(context, 10));
        // 15dp is 30px, and 30px ÷ 3.0 = 10sp, so dp2sp divides by the font-scaled density, not
        // the plain one.
        assertEquals(10, DimensionUtils.dp2sp(context, 15));
    }

    @Test
    public void hexKeysReadInBothFormsAndBadTextKeepsTheDefault() {
        // assertSame below checks that bad input returns this very array, not a copy or a new one.
        byte[] fallback = new byte[32];
        // Bare hex pairs are read in either case, so "FF" gives 0xff.
        assertArrayEquals(new byte[]{0x0a, 0x1b, (byte) 0xff}, HDumpUtils.getHexStringBytes("0a1bFF", fallback));
        // The 0x form allows commas, spaces and a single digit, as in "0x1" giving 0x01.
        assertArrayEquals(new byte[]{0x0a, 0x01, (byte) 0xff}, HDumpUtils.getHexStringBytes("0x0a, 0x1,0xff", fallback));
        // An odd count of hex digits cannot fill whole bytes, so the default comes back.
        assertSame(fallback, HDumpUtils.getHexStringBytes("0a1", fallback));
        assertSame(fallback, HDumpUtils.getHexStringBytes("zz", fallback));
        assertSame(fallback, HDumpUtils.getHexStringBytes("", fallback));
    }

    @Test
    public void io2MainDeliversOnTheMainThread() throws Exception {
        AtomicReference<Thread> thread = new AtomicReference<>();
        Observable.just(1).compose(ThreadUtils.io2Main()).subscribe(value -> thread.set(Thread.currentThread()));
        // Up to 100 passes of 20 ms each (about 2 s): the io thread gets time to post, then the
        // main looper runs what it queued, because Robolectric's main looper only runs tasks when
        // idled.
        for (int i = 0; i < 100 && thread.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(Looper.getMainLooper().getThread(), thread.get());
    }

    @Test
    public void networkIsUnavailableWithoutAConnectedNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // With no setup, Robolectric's connectivity shadow reports a connected active network.
        assertTrue(NetworkUtils.isNetworkAvailable(context));
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isNetworkAvailable(context));
    }

    @Test
    public void anAfternoonPacksApartFromMidnight() {
        // The two values differ only in the hour digits, so equal results would mean the hour is
        // lost or overlaps another field in the int.
        assertNotEquals(DateUtils.dateTimeLong2Int(20240615000000L), DateUtils.dateTimeLong2Int(20240615160000L));
    }

    @Test
    public void zippingKeepsSubfoldersSoSameNamedFilesDoNotClash() throws Exception {
        File folder = Files.createTempDirectory("logs").toFile();
        // Two files share the name x.txt under different subfolders, and one file sits at the top
        // level.
        for (String name : new String[]{"a/x.txt", "b/x.txt", "top.txt"}) {
            File file = new File(folder, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), name.getBytes());
        }
        // The zip goes beside the folder, not inside it, so it is not packed into itself.
        File zip = new File(folder.getParentFile(), folder.getName() + ".zip");
        FileUtils.zipMachineFolder(folder.getPath(), zip.getPath());
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                names.add(entry.getName());
            }
        }
        // The order of entries in the archive is not part of the rule, so the names are sorted
        // before comparing.
        names.sort(null);
        // Entry paths are relative to the zipped folder: its own name is no prefix, and no
        // separate folder entries are expected.
        assertEquals(Arrays.asList("a/x.txt", "b/x.txt", "top.txt"), names);
    }
}
