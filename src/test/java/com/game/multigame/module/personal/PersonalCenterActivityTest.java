/*
 * The personal centre: opened from its intent it shows the user and the server's details;
 * its email row binds an address with the code the server mails to it.
 */
package com.game.multigame.module.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.game.multigame.AppStart;
import com.game.multigame.CoinWorldApp;
import com.game.multigame.R;
import com.game.multigame.module.AccountTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppStart.Runner.class)
public class PersonalCenterActivityTest extends AccountTestSupport {

    @Test
    public void showsTheUserAndBindsAnEmailByCode() {
        // Robolectric's setup() takes the screen through create, start and resume before the test
        // touches any view.
        PersonalCenterActivity activity = Robolectric.buildActivity(PersonalCenterActivity.class,
                new Intent(CoinWorldApp.getInstance(), PersonalCenterActivity.class)).setup().get();
        PersonalCenterAdapter adapter = (PersonalCenterAdapter) activity.mBinding.rv.getAdapter();
        // Polls until the adapter's canShowVerify is true; the name check and the tap on row 0
        // below both rely on this state being reached first.
        await(adapter::canShowVerify);
        assertEquals(user.nickName, activity.mBinding.tvName.getText().toString());

        click(row(activity.mBinding.rv, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With (?s) the dot also spans newlines, and (.*\n)? lets the match begin at the text's
        // start or after any newline, so this fails if any shown line is three spaces followed by
        // Time, Title, Pos or Neg.
        assertFalse(AppStart.visibleText(activity).matches("(?s)(.*\\n)?   (Time|Title|Pos|Neg)\\n.*"));
        String mail = "bind" + user.userId + "@example.com";
        ((EditText) dialog.findViewById(R.id.et_email)).setText(mail);
        click(dialog.findViewById(R.id.comm_bg_view_send));
        // The send only counts once the store holds a code for this address; the code is then read
        // straight from the store, as a user would read it from the mail.
        await(() -> store.mailCodes.containsKey(mail));
        ((EditText) dialog.findViewById(R.id.et_code)).setText(store.mailCodes.get(mail));
        click(dialog.findViewById(R.id.view_pos));
        // Binding succeeded when the store's user carries the new address and the adapter reports
        // verified; the dialog must also be closed.
        await(() -> mail.equals(user.email));
        await(adapter::verified);
        assertTrue(!dialog.isShowing());
    }
}
