/*
 * The home pop-ups, the version upgrade, the string packs and the router: the home sign-in pop-up signs the user in on the server, the
 * upgrade pop-up asks for newer versions only and leads to the store or the download link, the
 * language packs load for an offered language only, and a router link opens the new web page.
 */
package com.game.multigame.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.bean.VersionUpdateBean;
import com.game.multigame.module.AccountTestSupport;
import com.game.multigame.module.coupons.CouponsActivity;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppStart.Runner.class)
public class HomeUtilsTest extends AccountTestSupport {

    private CouponsActivity screen() {
        return Robolectric.buildActivity(CouponsActivity.class,
                new Intent(CoinWorldApp.getInstance(), CouponsActivity.class)).setup().get();
    }

    @Test
    public void signInPopUpSignsIn() {
        CouponsActivity activity = screen();
        MainDialogUtils.showDailyBonusDialogAndRequestData(activity);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.view_pos) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.view_pos));
        await(() -> user.signedToday);
        assertEquals(1, user.signDays);
    }


    @Test
    public void upgradeAsksForNewerVersionsAndLeadsToTheStore() {
        assertTrue(VersionUpdateUtils.shouldUpgrade("1.6.0"));
        assertFalse(VersionUpdateUtils.shouldUpgrade("1.5.4"));
        assertFalse(VersionUpdateUtils.shouldUpgrade("1.4.9"));
        CouponsActivity activity = screen();
        VersionUpdateBean update = new VersionUpdateBean();
        update.force = true;
        Dialog dialog = VersionUpdateUtils.showVersionUpgradeDialog(activity, update);
        click(dialog.findViewById(R.id.comm_bg_view));
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.game.multigame", market.getDataString());
    }

    @Test
    public void upgradeOpensTheServersDownloadLink() {
        CouponsActivity activity = screen();
        VersionUpdateBean update = new VersionUpdateBean();
        update.url = "https://h5.example/coinworld.apk";
        Dialog dialog = VersionUpdateUtils.showVersionUpgradeDialog(activity, update);
        click(dialog.findViewById(R.id.comm_bg_view));
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(update.url, download.getDataString());
    }

    @Test
    public void languagePacksLoadForOfferedLanguagesOnly() {
        // asked from a screen, as on a device, where a screen is open before any answer comes
        screen();
        List<Boolean> results = new ArrayList<>();
        StringResourceUtils.checkUpdateStringResource(CoinWorldApp.getInstance(), "es-ES", results::add);
        await(() -> results.size() == 1);
        StringResourceUtils.checkUpdateStringResource(CoinWorldApp.getInstance(), "fr-FR", results::add);
        await(() -> results.size() == 2);
        assertEquals(true, results.get(0));
        assertEquals(false, results.get(1));
    }

    @Test
    public void routerOpensTheWebPage() {
        CouponsActivity activity = screen();
        RouterUtils.startRouter(activity, "Help", "https://h5.example/help.html");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    }
}
