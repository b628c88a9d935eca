/*
 * An AppCompat image view whose picture is chosen by a sort and an index through
 * ImageResourceUtils, set either from XML attributes at construction or later through setImage.
 * Attributes default to -1, which marks them unset. The first load needs both sort and index, and
 * a preload index triggers a separate preload for the same sort.
 */
package com.game.multigame.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.game.multigame.R;
import com.game.multigame.utils.language.ImageResourceUtils;

public class ImageResourceImageView extends AppCompatImageView {

    private int mSort;
    private int mIndex;
    private int mIndexPreload;
    private int mPlaceHolder;

    public ImageResourceImageView(Context context) {
        this(context,null);
    }

    public ImageResourceImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ImageResourceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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

        // In the layout editor the attributes are read but no load or preload runs, so the preview
        // never reaches ImageResourceUtils.
        if(isInEditMode()){
            return;
        }
        if(mSort!=-1&&mIndex!=-1){
            ImageResourceUtils.loadImage(0,this,mSort,mIndex,mPlaceHolder);
        }

        if(mIndexPreload!=-1){
            ImageResourceUtils.preload(this,mSort,mIndexPreload);
        }
    }

    /**
     * Overwrites the stored sort, index and placeholder before loading, so they always match the
     * last requested image.
     */
    public void setImage(int loadType,int sort, int index, int placeholder){
        mSort = sort;
        mIndex = index;
        mPlaceHolder = placeholder;
        ImageResourceUtils.loadImage(loadType,this,mSort,mIndex,mPlaceHolder);
    }

}
