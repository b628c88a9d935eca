/*
 * A complaint option: type, content, remark and int code, plus selected state and entered text
 * kept with it.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class ComplaintItemBean implements NoMinifyEnabled {
    public String ccwwtypeccww;
    public String ccwwcontentccww;
    public String ccwwremarkccww;
    public boolean selected;
    public String enterText;
    public int ccwwcodeccww;
}
