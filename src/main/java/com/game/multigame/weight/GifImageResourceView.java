/*
 * A GIF-capable image view whose picture is chosen by a sort and an index, read from the
 * ImageResourceImageView attributes and handed to ImageResourceUtils. Construction loads the image
 * when both sort and index are set, and separately preloads iri_index_preload. setImage later
 * replaces the stored values and loads again with a load type the caller chooses.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.game.multigame.R;
import com.game.multigame.utils.language.ImageResourceUtils;

import pl.droidsonroids.gif.GifImageView;

public class GifImageResourceView extends GifImageView {

    /**
     * A value of -1 in any of these four fields means the attribute was absent.
     */
    private int mSort;
    private int mIndex;
    private int mIndexPreload;
    private int mPlaceHolder;

    public GifImageResourceView(Context context) {
        this(context,null);
    }

    public GifImageResourceView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public GifImageResourceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs){
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageResourceImageView);
        mSort = ta.getInt(R.styleable.ImageResourceImageView_iri_sort,-1);
        mIndex = ta.getInt(R.styleable.ImageResourceImageView_iri_index,-1);
        mIndexPreload = ta.getInt(R.styleable.ImageResourceImageView_iri_index_preload,-1);
        mPlaceHolder = ta.getResourceId(R.styleable.ImageResourceImageView_iri_placeholder,-1);
        ta.recycle();

        // Both sort and index are needed, and this path always uses load type 0.
        if(mSort!=-1&&mIndex!=-1){
            ImageResourceUtils.loadImage(0,this,mSort,mIndex,mPlaceHolder);
        }

        if(mIndexPreload!=-1){
            ImageResourceUtils.preload(this,mSort,mIndexPreload);
        }
    }

    public void setImage(int loadType,int sort, int index, int placeholder){
        mSort = sort;
        mIndex = index;
        mPlaceHolder = placeholder;
        ImageResourceUtils.loadImage(loadType,this,mSort,mIndex,mPlaceHolder);
    }

}
