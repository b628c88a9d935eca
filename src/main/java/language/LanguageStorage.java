/*
 * Saves a language tag such as "en-US" as the app's language setting, in the place
 * MultiLanguageUtils reads it from.
 */
package language;

import com.game.multigame.CoinWorldApp;
import com.game.multigame.utils.language.MultiLanguageUtils;

import java.util.Locale;

public class LanguageStorage {

    public void saveLanguage(String languageTag) {
        MultiLanguageUtils.saveLanguageSetting(CoinWorldApp.getInstance(), Locale.forLanguageTag(languageTag));
    }
}
