/*
 * Limits email logins for each address with a sliding five-minute window, stored in shared
 * preferences as a JSON list of timestamps. checkEmailLoginCountOver loads the list for the
 * address and drops expired entries. It then either records a new attempt or only checks the
 * count. resetCount deletes the stored list.
 */
package com.game.multigame.module.login.email;

import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EmailLoginCheck {

	/**
	 * Window length in milliseconds: 5 * 60 * 1000 = 300000, which is five minutes.
	 */
	private static final long DURATION = 5*60*1000;
	public static final int MAX_COUNT = 5;

	/**
	 * Example: with four stamps inside the window, a call with success true adds a fifth and
	 * returns false; the next call sees five, adds nothing and returns true.
	 */
	public static boolean checkEmailLoginCountOver(String email, boolean success) {

		boolean overflow = false;

		CoinWorldApp context = CoinWorldApp.getInstance();
		Gson gson = context.getGson();

		String key = getKey(email);

		String json = SharedPreferencesUtils.getString(context, key);

		List<Long> list = new ArrayList<>();
		if (!TextUtils.isEmpty(json)) {
			list.addAll(gson.fromJson(json, new TypeToken<List<Long>>() {}.getType()));
		}

		long now = System.currentTimeMillis();

		if (list.size() != 0) {
			for (Iterator<Long> iterator = list.iterator(); iterator.hasNext();) {
				// An entry exactly DURATION old counts as expired and is removed.
				if (now - iterator.next() >= DURATION) iterator.remove();
			}
		}

		if (success) {

			if (list.size() >= MAX_COUNT) {
				overflow = true;
			} else {
				list.add(now);
			}

			SharedPreferencesUtils.setString(key, gson.toJson(list));

		} else {
			// When success is false the list is pruned only in memory and is not written back.
			if (list.size() >= MAX_COUNT) overflow = true;
		}

		return overflow;
	}

	private static String getKey(String email) {
		return "KEY_S_EMAIL_LOGIN_COUNT_TIME_@#" + email;
	}

	public static void resetCount(String email) {
		SharedPreferencesUtils.removeKey(getKey(email));
	}
}
