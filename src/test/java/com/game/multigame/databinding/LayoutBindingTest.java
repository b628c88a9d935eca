package com.game.multigame.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.game.multigame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The layouts the screens inflate: their binding classes find every view, of the class they cast to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutBindingTest {

    private LayoutInflater inflater() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_Multigame);
        return LayoutInflater.from(activity);
    }

    @Test
    public void mainScreenBindsItsTabs() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater());
        // MainActivity picks the tab from the checked button's tag
        binding.rbMine.setChecked(true);
        RadioGroup group = binding.radiogroup;
        assertEquals("2", group.findViewById(group.getCheckedRadioButtonId()).getTag());
    }

    @Test
    public void loginLayoutMapsItsDataBindingViews() {
        View root = inflater().inflate(R.layout.activity_login, null);
        // the mapper checks this tag before it builds the binding, whose constructor maps the views
        assertEquals("layout/activity_login_0", root.getTag());
        ActivityLoginBinding login = new ActivityLoginBindingImpl(null, root);
        assertNotNull(login.etAccount);
        assertNotNull(login.ivMail.getDrawable());
    }
}
