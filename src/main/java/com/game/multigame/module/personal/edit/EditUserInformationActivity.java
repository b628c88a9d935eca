/*
 * Lets the user change the nickname, the avatar, or both, each allowed only when its launch flag
 * is true. A picked image's file path is kept as the avatar view's tag, and a String tag marks a
 * new avatar waiting to be uploaded. On save, a new avatar is compressed with Luban and uploaded
 * through the presenter, which answers with `updateUserProcessPortraitSuccessful(url)`; with no
 * new avatar, that method is called directly with the current portrait. It sends only the changed
 * fields to `updateUserPerfectInfo`, and the success callback locks what was saved, posts an event
 * and closes the screen. After every text or avatar change, `fillLength` and `checkEnable`
 * recompute the counter and save button.
 */
package com.game.multigame.module.personal.edit;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.game.multigame.R;
import com.game.multigame.base.BaseNoInvokeActivity;
import com.game.multigame.databinding.ActivityEditUserInfomationBinding;
import com.game.multigame.utils.EnterTextUtils;
import com.game.multigame.utils.FileUtils;
import com.game.multigame.utils.ImageFileUtils;
import com.game.multigame.utils.ImageUtils;
import com.game.multigame.utils.SoftKeyboardUtils;
import com.game.multigame.utils.TextFontUtils;
import com.game.multigame.utils.ThreadUtils;
import com.game.multigame.utils.ToastUtils;
import com.game.multigame.utils.language.StringResourceUtils;
import com.game.multigame.weight.OnFilterMultipleClickListener;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * description ： 编辑个人信息
 */
public class EditUserInformationActivity extends BaseNoInvokeActivity<ActivityEditUserInfomationBinding, EditUserInformationContract.EditUserInformationContractView, EditUserInformationContractPresenter> implements EditUserInformationContract.EditUserInformationContractView {

    /**
     * Intent extra keys read in `initViews`. A missing extra reads as false, so that field cannot
     * be edited.
     */
    private static final String KEY_ENABLE_AVATAR = "KEY_ENABLE_AVATAR";
    private static final String KEY_ENABLE_NICKNAME = "KEY_ENABLE_NICKNAME";
    /**
     * These flags are also set to false after a field is saved, so a saved field cannot be edited
     * again on this screen.
     */
    private boolean mEnableEditAvatar;
    private boolean mEnableEditNickName;
    /**
     * 是否第一次获取焦点
     */
    private boolean mFirstFocus = true;
    private RxPermissions mRxPermissions;

    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires. A picked content Uri is resolved to a file path, and an empty path
     * leaves the current avatar and tag unchanged.
     */
    private final ActivityResultLauncher<Intent> startActivityForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    String filePath = ImageFileUtils.getPath(mActivity, result.getData().getData());
                    if (!TextUtils.isEmpty(filePath)) {
                        // The tag is the pending-avatar marker read by `checkEnable` and the save
                        // click.
                        mBinding.ivAvatar.setTag(filePath);
                        ImageUtils.displayImg(filePath, mBinding.ivAvatar, R.drawable.placeholder_map_avatar);
                        checkEnable(fillLength());
                    }
                }
            });

    /**
     * Both flags travel as intent extras. Passing false for both opens a screen where nothing can
     * be saved.
     */
    public static void start(Context context, boolean enableEditNickName, boolean enableEditAvatar) {
        Intent intent = new Intent(context, EditUserInformationActivity.class);
        intent.putExtra(KEY_ENABLE_NICKNAME, enableEditNickName);
        intent.putExtra(KEY_ENABLE_AVATAR, enableEditAvatar);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        mRxPermissions = new RxPermissions(this);
        ImageUtils.displayImg(mUserInfoBean.portrait, mBinding.ivAvatar, R.drawable.placeholder_map_avatar);
        Intent intent = getIntent();
        mEnableEditNickName = intent.getBooleanExtra(KEY_ENABLE_NICKNAME, false);
        // The nickname field is locked when the flag is false, before any text is set.
        if (!mEnableEditNickName) {
            setEdtEnable();
        }
        mEnableEditAvatar = intent.getBooleanExtra(KEY_ENABLE_AVATAR, false);
    }

    /**
     * Locks the nickname field: the clear button is hidden and the field cannot take focus. A tap
     * on the `viewEtClick` view shows the `edit_limit` toast instead.
     */
    private void setEdtEnable() {
        mBinding.ivClear.setVisibility(View.GONE);
        mBinding.et.setFocusable(false);
        mBinding.et.setCursorVisible(false);
        mBinding.viewEtClick.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                ToastUtils.showToast(StringResourceUtils.getString(R.string.edit_limit));
            }
        });
    }

    @Override
    protected void initData() {
        // Fills in the saved nickname and computes the counter and button state once.
        mBinding.et.setText(mUserInfoBean.nickNameGlobal);
        checkEnable(fillLength());
    }

    @Override
    protected void initEvents() {
        mBinding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEnable(fillLength());
            }
        });

        mBinding.et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only the first gain of focus clears the prefilled nickname. The empty text then
                // fires the watcher, which gives length 0 and disables save until something is
                // typed.
                if (mFirstFocus && hasFocus) {
                    mFirstFocus = false;
                    mBinding.et.setText("");
                }
            }
        });
        mBinding.ivClear.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                mBinding.et.setText("");
            }
        });

        mBinding.ivAvatar.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                selectPic();
            }
        });

        mBinding.ivEdit.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                selectPic();
            }
        });

        mBinding.commBgView.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // A `userLevel` below 1 blocks saving with a toast before any upload starts.
                if (mUserInfoBean.userLevel < 1) {
                    ToastUtils.showToast(StringResourceUtils.getString(R.string.edit_toast));
                    return;
                }
                // A String tag means a new image was picked. Otherwise the save skips compression
                // and upload and reuses the current portrait URL.
                if (mBinding.ivAvatar.getTag() instanceof String) {
                    String avatar = (String) mBinding.ivAvatar.getTag();
                    if (!TextUtils.isEmpty(avatar)) {
                        // The loading dialog stays up until `updateUserPerfectInfoSuccessful` or a
                        // compression error hides it.
                        showLoadingDialog(false);
                        // The first map deletes and recreates the `img_compress` folder in the
                        // disk cache so earlier outputs are removed. The second map starts Luban
                        // on that folder.
                        Observable.just("")
                                .map(compressDirPath -> {
                                    String saveFolderPath = FileUtils.getDiskCacheDir(mActivity) + File.separator + "img_compress";
                                    File compressFile = new File(saveFolderPath);
                                    FileUtils.deleteFile(compressFile);
                                    compressFile.mkdirs();
                                    return saveFolderPath;
                                })
                                .map(compressDirPath -> {
                                    // `ignoreBy(100)` tells Luban to leave files under 100 KB
                                    // uncompressed. The filter rejects empty paths and paths
                                    // ending in ".gif" in any letter case, so those are not
                                    // compressed.
                                    Luban.with(mActivity).load(avatar).ignoreBy(100).setTargetDir(compressDirPath).filter(path -> !TextUtils.isEmpty(path) && !(path.toLowerCase().endsWith(".gif")))
                                            .setCompressListener(new OnCompressListener() {
                                                @Override
                                                public void onStart() {

                                                }

                                                @Override
                                                public void onSuccess(File file) {
                                                    // The compressed file goes to the presenter for
                                                    // upload; its reply arrives through
                                                    // `updateUserProcessPortraitSuccessful`.
                                                    mPresenter.updateUserProcessPortrait(file);
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // On a compression error only the dialog is hidden,
                                                    // and no upload or profile update is made.
                                                    EditUserInformationActivity.this.runOnUiThread(EditUserInformationActivity.this::hideLoadingDialog);
                                                }
                                            }).launch();
                                    // Returns the folder path unchanged; the subscriber below
                                    // ignores every result.
                                    return compressDirPath;
                                })
                                .compose(ThreadUtils.io2Main())
                                .subscribe(new Subscriber<String>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(String s) {
                                    }
                                });
                    }
                } else {
                    showLoadingDialog(false);
                    // Passing the current portrait makes `headIsEquals` true, so only the nickname
                    // can be sent.
                    updateUserProcessPortraitSuccessful(mUserInfoBean.portrait);
                }
            }
        });
    }

    /**
     * The keyboard is hidden first, and the picker opens only when the avatar is editable and both
     * storage permissions are granted. A denial does nothing.
     */
    private void selectPic() {
        SoftKeyboardUtils.hideKeyboard(mBinding.et);
        if (!mEnableEditAvatar) {
            ToastUtils.showToast(StringResourceUtils.getString(R.string.edit_limit));
            return;
        }
        mRxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            // Any exception thrown while launching the picker is swallowed, so the
                            // tap then has no effect.
                            startActivityForResult.launch(intent);
                        } catch (Exception ignored) {
                        }
                    }
                });
    }

    /**
     * Save is enabled when at least one field is editable and something changed. If the nickname
     * is editable, it must be 1 to 16 long and differ from the saved name. The avatar tag is
     * checked only when the nickname has not changed. Example: with both fields editable, an empty
     * name and a picked avatar, `fill` is false and save stays disabled. With only the avatar
     * editable and a tag set, save is enabled.
     */
    private void checkEnable(int length) {
        boolean fill = mEnableEditNickName || mEnableEditAvatar;
        boolean changedNickname = false;
        if (mEnableEditNickName) {
            fill = fill && length != 0 && length <= 16;
            // The check uses the same trimmed and filtered text that
            // `updateUserProcessPortraitSuccessful` sends.
            changedNickname = fill && !TextUtils.equals(getNickName(), mUserInfoBean.nickNameGlobal);
        }
        boolean changeAvatar = false;
        if (mEnableEditAvatar && !changedNickname) {
            changeAvatar = mBinding.ivAvatar.getTag() != null;
        }
        if (fill && (changedNickname || changeAvatar)) {
            mBinding.commBgView.setEnabled(true);
            mBinding.commBgView.setStyle(8);
            mBinding.tvSave.setTextColor(ContextCompat.getColor(mActivity, R.color.yellow_9E3B00));
        } else {
            mBinding.commBgView.setStyle(10);
            mBinding.tvSave.setTextColor(ContextCompat.getColor(mActivity, R.color.black_9ca7c9));
            mBinding.commBgView.setEnabled(false);
        }
    }

    /**
     * Trims the input and passes it through `TextFontUtils.replaceSpecialChar`; both the length
     * count and the comparisons use this form.
     */
    private String getNickName() {
        return TextFontUtils.replaceSpecialChar(mBinding.et.getText().toString().trim());
    }

    /**
     * The length comes from `EnterTextUtils.getTextLength`. The counter shows "length/16", the
     * name and counter turn purple above 16, and the clear button is hidden when the text is empty
     * or the nickname is locked. The returned length feeds `checkEnable`.
     */
    private int fillLength() {
        int textLength = EnterTextUtils.getTextLength(getNickName());
        mBinding.tvLimit.setText(getString(R.string.str_backslash_str, String.valueOf(textLength), String.valueOf(16)));
        if (textLength > 16) {
            mBinding.et.setTextColor(ContextCompat.getColor(mActivity, R.color.purple_FF89FF));
            mBinding.tvLimit.setTextColor(ContextCompat.getColor(mActivity, R.color.purple_FF89FF));
        } else {
            mBinding.et.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            mBinding.tvLimit.setTextColor(ContextCompat.getColor(mActivity, R.color.black_8a9bc9));
        }
        mBinding.ivClear.setVisibility(textLength == 0 || !mEnableEditNickName ? View.GONE : View.VISIBLE);
        return textLength;
    }

    @Override
    public ActivityEditUserInfomationBinding getViewBinding() {
        return ActivityEditUserInfomationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void finish() {
        // The keyboard is hidden before every finish, including the one after a successful save.
        SoftKeyboardUtils.hideKeyboard(mBinding.et);
        super.finish();
    }

    @Override
    public void updateUserProcessPortraitSuccessful(String url) {
        String nickName = getNickName();
        boolean nameIsEquals = !mEnableEditNickName || TextUtils.equals(mUserInfoBean.nickNameGlobal, nickName);
        boolean headIsEquals = TextUtils.equals(mUserInfoBean.portrait, url);
        mPresenter.updateUserPerfectInfo(nameIsEquals ? null : nickName, headIsEquals ? null : url);
    }

    @Override
    public void updateUserPerfectInfoSuccessful(String nickName, String portrait) {
        if (nickName != null) {
            mEnableEditNickName = false;
            mUserInfoBean.nickNameGlobal = nickName;
            setEdtEnable();
        }
        if (portrait != null) {
            mBinding.ivAvatar.setTag(null);
            mUserInfoBean.portrait = portrait;
            mEnableEditAvatar = false;
        }
        checkEnable(fillLength());
        hideLoadingDialog();
        ToastUtils.showToast(StringResourceUtils.getString(R.string.edit_successful));
        EventBus.getDefault().post(new EditUserInformationEvent(nickName != null, portrait != null));
        finish();
    }
}
