/*
 * Shows device images in a three-column grid with a drop-down folder picker and returns the chosen
 * file paths to the caller. ImageDataLoadUtils loads the folders and calls back onImagesLoaded,
 * which clears all selection flags, selects the first folder and feeds its images to
 * ImageSelectorAdapter; picking another folder in ImageFolderAdapter swaps the grid contents.
 * Selection state lives on the ImageSelectorBean objects themselves, so counts are recomputed by
 * walking every folder. Each new pick gets an increasing selectIndex that later fixes the order of
 * the returned paths.
 */
package com.game.multigame.module.img;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.multigame.R;
import com.game.multigame.base.BaseAdapter;
import com.game.multigame.databinding.ActivityImgSelectorBinding;
import com.game.multigame.utils.AppUtils;
import com.game.multigame.utils.DataUtils;
import com.game.multigame.utils.DimensionUtils;
import com.game.multigame.utils.RecyclerViewUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 本地相册
 */
public class ImageSelectorActivity extends ImgBaseActivity<ActivityImgSelectorBinding> implements ImageDataLoadUtils.OnImagesLoadedListener {
    private ImageDataLoadUtils mImageDataLoadUtils;
    private ImageSelectorAdapter mImageSelectorAdapter;
    /**
     * Every folder from the last load; counts and results walk all of them into sets, so one image
     * object reached through several folders counts once.
     */
    private List<ImageSelectorFolder> mImageFolders;
    private ImageFolderAdapter mImageFolderAdapter;
    private int mMaxCount;

    /**
     * Starts the picker for a result under request code 16; maxCount goes in the "bundle" extra,
     * the same key that carries the path list back.
     */
    public static void start(Activity activity, int maxCount) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra("bundle", maxCount);
        activity.startActivityForResult(intent, 16);
    }

    @Override
    public ActivityImgSelectorBinding getViewBinding() {
        return ActivityImgSelectorBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Defaults to 3 when the caller passed no limit.
        mMaxCount = getIntent().getIntExtra("bundle", 3);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.fytHead.getLayoutParams();
        // Moves the header below the status bar; the cast needs the parent layout to supply margin
        // params.
        layoutParams.topMargin = AppUtils.getStatusBarHeight(this);

        mBinding.rcv.setLayoutManager(new GridLayoutManager(this, 3));
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rcv);

        mBinding.rcv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each cell gets 1.5 dp on its left and right, so neighbouring cells sit 3 dp
                // apart.
                int space = DimensionUtils.dp2px(1.5f);
                outRect.right = space;
                outRect.left = space;
            }
        });

        setCurrentSelectCount(0);

        // Must exist before initEvents runs, since that method attaches its item click listener.
        mImageFolderAdapter = new ImageFolderAdapter();
        mBinding.rcvFolder.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rcvFolder.setAdapter(mImageFolderAdapter);
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rcvFolder);
    }

    /**
     * Formats the count-of-max label and marks complete and preview active once anything is
     * picked; count 2 with max 3 fills the string with 2 and 3 and selects both.
     */
    private void setCurrentSelectCount(int count) {
        mBinding.txtComplete.setText(StringResourceUtils.getString(R.string.img_selector_complete, new Object[]{count, mMaxCount}));
        mBinding.txtComplete.setSelected(count > 0);
        mBinding.txtPreview.setSelected(count > 0);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mBinding.imgClose.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                onBackPressed();
            }
        });

        mImageSelectorAdapter = new ImageSelectorAdapter();
        mBinding.rcv.setAdapter(mImageSelectorAdapter);
        mImageSelectorAdapter.setOnSelectImageListener(new ImageSelectorAdapter.OnSelectImageListener() {
            @Override
            public void onClickImage(int position) {

            }

            // Toggles the tapped image. Deselecting just lowers the count. Selecting stamps the
            // next selectIndex first, then shows a toast and returns if the limit is already met,
            // leaving the image unselected: with max 3 and three picked, a fourth tap toasts and
            // the count stays 3.
            @Override
            public void onSelectImage(int position) {
                ImageSelectorBean data = mImageSelectorAdapter.getData(position);
                // Counted over all folders, so the limit covers picks made in other folders too.
                int count = getCurrentSelectCount();
                if (data.selected) {
                    count--;
                    data.selected = false;
                } else {
                    data.selectIndex = mSelectIndex;
                    mSelectIndex++;
                    if (count >= mMaxCount) {
                        ToastUtils.showToast(StringResourceUtils.getString(R.string.img_selector_max_count, new Object[]{mMaxCount}));
                        return;
                    }
                    data.selected = true;
                    count++;
                }
                setCurrentSelectCount(count);
                mImageSelectorAdapter.notifyItemChanged(position);
            }
        });

        mBinding.lytSelect.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // The open state is read from rcvFolder's visibility; opening shows the whole
                // groupFolder and swaps the arrow icon.
                if (mBinding.rcvFolder.getVisibility() == View.VISIBLE) {
                    hideFolder();
                } else {
                    mBinding.groupFolder.setVisibility(View.VISIBLE);
                    mBinding.imgExpend.setImageResource(R.drawable.img_un_expend);
                }
            }
        });

        mImageFolderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The panel closes on any tap; state changes only for a different folder, whose
                // flag is swapped with the old one before both rows are rebound.
                hideFolder();
                ImageSelectorFolder selectItem = mImageFolderAdapter.getSelectItem();
                ImageSelectorFolder data = mImageFolderAdapter.getData(position);
                if (selectItem != data) {
                    data.selected = true;
                    selectItem.selected = false;
                    mImageFolderAdapter.notifyItemChanged(mImageFolderAdapter.getData().indexOf(data));
                    mImageFolderAdapter.notifyItemChanged(mImageFolderAdapter.getData().indexOf(selectItem));
                    // Selection flags live on the beans, so images picked in the previous folder
                    // stay picked and still count.
                    mImageSelectorAdapter.setData(data.images);
                    updateFolderTitle();
                }
            }
        });

        // Tapping spaceFolder closes the panel too.
        mBinding.spaceFolder.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                hideFolder();
            }
        });

        mBinding.txtComplete.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                if (getCurrentSelectCount() <= 0) {
                    return;
                }
                Set<ImageSelectorBean> set = new HashSet<>();
                if (!DataUtils.isEmptyList(mImageFolders)) {
                    for (ImageSelectorFolder mImageFolder : mImageFolders) {
                        for (ImageSelectorBean image : mImageFolder.images) {
                            if (image.selected) {
                                set.add(image);
                            }
                        }
                    }
                }

                ArrayList<String> selectList = new ArrayList<>();
                List<ImageSelectorBean> beans = new ArrayList<>(set);
                // Sorts by pick order, so the caller gets paths in the order chosen: beans stamped
                // 5, 1, 3 come back as 1, 3, 5.
                Collections.sort(beans, (o1, o2) -> o1.selectIndex - o2.selectIndex);
                for (ImageSelectorBean bean : beans) {
                    selectList.add(bean.getPath());
                }

                Intent intent = new Intent();
                intent.putExtra("bundle", selectList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void hideFolder() {
        mBinding.groupFolder.setVisibility(View.GONE);
        mBinding.imgExpend.setImageResource(R.drawable.img_expend);
    }

    @Override
    protected void initData() {
        super.initData();
        // The listener is registered before reload so the result of that load reaches
        // onImagesLoaded.
        mImageDataLoadUtils = new ImageDataLoadUtils(this, null);
        mImageDataLoadUtils.setLoadedListener(this);
        mImageDataLoadUtils.reload();
    }

    /**
     * Handles each load: clears every selection flag, so a reload drops earlier picks, then
     * selects and shows the first folder. With no folders the grid is cleared, no folder is
     * selected and the title falls back to the generic string.
     */
    @Override
    public void onImagesLoaded(List<ImageSelectorFolder> folders) {
        mImageFolders = folders;
        if (mImageFolders.size() == 0) {
            mImageSelectorAdapter.setData(null);
        } else {
            for (ImageSelectorFolder folder : mImageFolders) {
                for (ImageSelectorBean image : folder.images) {
                    image.selected = false;
                }
            }
            folders.get(0).selected = true;
            mImageSelectorAdapter.setData(folders.get(0).images);
        }
        mImageFolderAdapter.setData(folders);
        updateFolderTitle();
    }

    private void updateFolderTitle() {
        // Shows the selected folder's name, or the feedback_img_all string when none is selected.
        ImageSelectorFolder selectItem = mImageFolderAdapter.getSelectItem();
        if (selectItem != null) {
            mBinding.txtFolder.setText(selectItem.name);
        } else {
            mBinding.txtFolder.setText(StringResourceUtils.getString(R.string.feedback_img_all));
        }
    }

    /**
     * Distinct selected beans across all folders; 0 before the first load or when no folders
     * exist.
     */
    private int getCurrentSelectCount() {
        Set<ImageSelectorBean> set = new HashSet<>();
        if (!DataUtils.isEmptyList(mImageFolders)) {
            for (ImageSelectorFolder mImageFolder : mImageFolders) {
                for (ImageSelectorBean image : mImageFolder.images) {
                    if (image.selected) {
                        set.add(image);
                    }
                }
            }
        }
        return set.size();
    }

    /**
     * Grows by one on every selection attempt and is never reset, so only the relative order of
     * stamped selectIndex values matters.
     */
    private int mSelectIndex = 0;

    @Override
    public void clearRequest() {

    }
}
