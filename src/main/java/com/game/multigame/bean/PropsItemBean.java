/*
 * Describes a props configuration item. level and rule are parallel comma-separated lists, and
 * getCountWithCountLevel returns the rule entry at the position where the current user's level
 * appears. getTypeResIndex maps configType to a resource index.
 */
package com.game.multigame.bean;

import android.text.TextUtils;

import com.game.multigame.CoinWorldApp;

public class PropsItemBean {
    public String configName;
    public int configType;
    public int configId;
    public String level;
    public String rule;
    public int minLevel;//最小等级
    public int price;
    public int num;

    public String upperLimit;

    /**
     * 获取
     * 用户在这个等级对应的 能够获取到的 配置的值
     */
    public String getCountWithCountLevel() {
        // Reads the level from the app's user info on each call; level and rule must be non-null
        // or split throws.
        int userLevel = CoinWorldApp.getInstance().getUserInfo().userLevel;

        String[] levels = level.split(",");
        int match = -1;
        for (int i = 0; i < levels.length; i++) {
            // Matches by exact string: with level "1,3,5", rule "10,20,30" and user level 3, match
            // is 1 and "20" is returned.
            if (TextUtils.equals(String.valueOf(userLevel), levels[i])) {
                match = i;
                break;
            }
        }

        if (match < 0) {
            return "0";
        }else {
            String[] rules = rule.split(",");

            // Both an unfound level and a rule list shorter than the match position give "0".
            if(rules.length > match){
                return rules[match];
            }else {
                return "0";
            }
        }
    }

    public int getTypeResIndex() {
        return getTypeResIndex(configType);
    }

    public static int getTypeResIndex(int configType) {
        int type;
        // Codes 2 and 3 are swapped: 1 gives 0, 2 gives 2, 3 gives 1, and any other value also
        // gives 0.
        switch (configType) {
            case 1:
                type = 0;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 1;
                break;
            default:
                type = 0;
        }
        return type;
    }
}
