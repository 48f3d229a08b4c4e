/*
 * Profile editing screen for the signed-in user, covering the avatar, nickname, gender and
 * birthday, with the phone number shown in its row. initViews fills the views from
 * UserInfoManager's user info and builds the option lists. onClick opens the avatar, gender or
 * birthday pickers, whose listeners receive this activity. Saving goes through a confirm dialog
 * before sendAccountRequest calls ProtocolChangeAccount. A new avatar passes from a pick or
 * capture result through cropImage to the crop result and then OSSManager.upload, with photoUri,
 * photoFile and headerUrl carrying state between these steps.
 */
package com.zennetra.ktv.module.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.dialog.DateSelectDialog;
import com.zennetra.ktv.common.manager.OSSManager;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolChangeAccount;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;
import com.zennetra.ktv.common.util.TALogger;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;
import com.zennetra.ktv.module.me.util.InputValidator;
import com.zennetra.ktv.module.me.view.MeItemVIew;

import java.io.File;
import java.util.ArrayList;

/**
 * Package Name：com.zennetra.ktv.module.me
 * Class Name: PersonActivity
 * 个人信息
 */

public class PersonActivity extends
        BaseActivity {
    @BindView(R.id.sdv_header)
    SimpleDraweeView mSdvHeader;
    @BindView(R.id.miv_nick_name)
    MeItemVIew mMivNickName;
    @BindView(R.id.miv_phone_number)
    MeItemVIew mMivPhoneNumber;
    @BindView(R.id.miv_gender)
    MeItemVIew mMivGender;
    @BindView(R.id.miv_age)
    MeItemVIew mMivAge;
    @BindView(R.id.et_nickname)
    EditText mEtNickname;
    @BindView(R.id.topView)
    TopView mTopView;

    /**
     * These request codes tell the three activity results apart in onActivityResult. They are
     * final fields with constant initializers, so they count as constants and can serve as switch
     * labels, and they must stay distinct.
     */
    private final int requestCrop = 1;
    final int requestPick = 2;
    final int requestCapture = 3;
    /**
     * The flag is read by onBackPressed and the save click. While it is false, both skip the
     * confirm dialog, and leaving simply finishes.
     */
    boolean modified = false;
    UserInfo userInfo;
    /**
     * Both lists are filled once in initViews in display order: man then women, and album, take
     * photos, then default header.
     */
    private ArrayList<String> genderOptions = new ArrayList<String>();
    private ArrayList<String> headerOptions = new ArrayList<String>();
    private final int optionAlbum = 4;
    private final int optionCamera = 5;
    /**
     * Created on the first birthday click and then reused, so its title and confirm listener are
     * set only once.
     */
    private DateSelectDialog dateDialog = null;
    /**
     * Starts empty and is set to userInfo.birthday in initViews only when that value is non-empty.
     */
    String birthday = "";
    /**
     * Handler(Callback) binds to the looper of the thread that constructs the activity, and its
     * messages go to PersonActivityUploadHandler with this activity.
     */
    Handler handler =
            new Handler(new PersonActivityUploadHandler(this));
    Uri photoUri;
    String headerUrl;
    File photoFile;
    /**
     * Width and height in pixels that are asked of the crop activity for the avatar.
     */
    private final int headerSize = 400;

    /**
     * Builds a crop request with a 1:1 aspect and a 400 by 400 output. return-data false asks for
     * the result in photoFile rather than in the returned Intent. photoFile is replaced on every
     * call, and the result comes back to onActivityResult as requestCrop.
     */
    private void cropImage(Uri image) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(image, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", headerSize);
        intent.putExtra("outputY", headerSize);
        intent.putExtra("return-data", false);
        photoFile = createHeaderFile();
        // Without a file there is no output to ask for; onActivityResult then skips the upload.
        if (photoFile != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));// 写入多媒体文件
        }
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, requestCrop);
    }

    final void sendAccountRequest(String headerUrl, String nickName, String birthday, Object gender
            , String signature) {
        // The loading dialog is shown before sending. PersonActivityUpdateCallback gets the same
        // header URL, nickname, birthday and gender that were sent.
        showLoadingDialog();
        ProtocolChangeAccount.Send(headerUrl, nickName, birthday, gender,
                new PersonActivityUpdateCallback(this, headerUrl, nickName, birthday, gender));
    }

    /**
     * This uses the bound views, so onCreate calls it only after ButterKnife.bind.
     */
    private void initViews() {
        mTopView.setBackOnClick(new PersonActivityBackListener(this));
        genderOptions.add(getString(R.string.man));
        genderOptions.add(getString(R.string.women));
        headerOptions.add(getString(R.string.album));
        headerOptions.add(getString(R.string.take_photos));
        headerOptions.add(getString(R.string.default_header));
        userInfo = UserInfoManager.instance.getMyUserInfo();
        if (!TextUtils.isEmpty(userInfo.icon)) {
            mSdvHeader.setImageURI(Uri.parse(userInfo.icon + "@400w_400h_1e_1c_360-2ci.png"));
        }
        // An empty nickname falls back to "ZD" plus the uid, so uid 123 shows "ZD123".
        if (TextUtils.isEmpty(userInfo.nickname)) {
            mEtNickname.setText("ZD" + userInfo.uid);
        } else {
            mEtNickname.setText(userInfo.nickname);
        }
        // The watcher is added after the initial setText, so filling the field does not itself
        // notify PersonActivityNickNameWatcher.
        mEtNickname.addTextChangedListener(new PersonActivityNickNameWatcher(this));
        mMivPhoneNumber.setItemContent(userInfo.phone);
        // sex 1 shows man and 2 shows women. Any other value leaves the gender row as laid out.
        if (userInfo.sex == 1) {
            mMivGender.setItemContent(R.string.man);
        } else if (userInfo.sex == 2) {
            mMivGender.setItemContent(R.string.women);
        }
        if (!TextUtils.isEmpty(userInfo.birthday)) {
            // The age is derived from the parsed birthday string, and the birthday field is copied
            // only on this non-empty path.
            mMivAge.setItemContent("" +
                    InputValidator.getAge(InputValidator.parseDate(userInfo.birthday)));
            birthday = userInfo.birthday;
        }
        mEtNickname.requestFocus();
    }

    /**
     * create a file to store header
     */
    static File createHeaderFile() {
        // The avatar is stored in a "ktv" folder under the shared public Pictures directory. Every
        // call returns the same path, so each crop overwrites the previous header file.
        File storeDir = new File(Environment.getExternalStoragePublicDirectory(Environment
                .DIRECTORY_PICTURES), "ktv");
        File headerFile = null;
        boolean dirReady = true;
        if (!storeDir.exists()) {
            // mkdirs returning false leaves dirReady false, so the method returns null, and
            // cropImage then asks for no output file.
            if (!storeDir.mkdirs()) {
                dirReady = false;
                TALogger.d("ktv" , "failed to create directory");
            }
        }
        if (dirReady) {
            headerFile = new File(storeDir.getPath() + File.separator +
                    "IMG_user_header.png");
        }
        return headerFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled pick, capture or crop returns here and does
        // nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case requestCrop:
                    if (photoFile != null) {
                        showLoadingDialog();
                        // The loading dialog stays up while uploading. headerUrl takes upload's
                        // return value, and progress and results go to
                        // PersonActivityOssUploadCallback.
                        headerUrl = OSSManager.instance.upload(UserInfoManager.instance
                                .getMyUserInfo().uid, photoFile.getPath(),
                                new PersonActivityOssUploadCallback(this));
                    } else {
                        hideLoadingDialog();
                    }
                    break;
                case requestPick:
                    // The gallery pick returns its image as the result Intent's data Uri, which is
                    // sent straight to cropping.
                    cropImage(data.getData());
                    break;
                case requestCapture:
                    // A capture result is cropped from the stored photoUri rather than from the
                    // returned Intent.
                    cropImage(photoUri);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes, leaving asks for confirmation, and
        // PersonActivityExitConfirmListener decides what follows. Without changes, the screen just
        // closes.
        if (modified) {
            showConfirmDialog();
            setConfirmDialogResIds(R.string.give_up_the_modify_of_info_doubt, R.string
                    .continue_to_modify, R.string.give_up);
            setConfirmButtonListener(new PersonActivityExitConfirmListener(this));
        } else {
            finish();
        }
    }

    @OnClick({R.id.rl_header, R.id.miv_nick_name, R.id.miv_phone_number, R.id.miv_gender, R
            .id.miv_age, R.id.tv_save, R.id.topView})
    public void onClick(View view) {
        // miv_nick_name, miv_phone_number and topView are bound to this method but have no case
        // here, so clicks on them fall through and do nothing in this switch.
        switch (view.getId()) {
            case R.id.rl_header:
                showTypeSelectDialog(R.string.change_header, 1);
                setTypeData(headerOptions);
                setTypeConfirmListener(new PersonActivityAvatarSelectListener(this));
                break;
            case R.id.miv_gender:
                showTypeSelectDialog(R.string.please_choose_your_gender, 1);
                setTypeData(genderOptions);
                // The current gender text is preselected, so an unset gender leaves no choice
                // marked.
                setTypeChooseData(mMivGender.getItemContent());
                setTypeConfirmListener(new PersonActivityGenderSelectListener(this));
                break;
            case R.id.miv_age:
                if (dateDialog == null) {
                    dateDialog = new DateSelectDialog(this);
                    dateDialog.setDialogTitle(R.string.please_choose_your_birthday);
                    dateDialog.setOnConfirmListener(new PersonActivityBirthdaySelectListener(this));
                }
                // The date is reset from userInfo.birthday on every open, not from the local
                // birthday field.
                dateDialog.setDate(userInfo.birthday);
                dateDialog.show();
                break;
            case R.id.tv_save:
                // Saving with no changes goes to onBackPressed, which then sees modified false and
                // finishes.
                if (modified) {
                    showConfirmDialog();
                    setConfirmDialogResIds(R.string.confirm_want_to_modify_person_info_doubt, R
                            .string.confirm, R.string.cancel);
                    setConfirmButtonListener(new PersonActivitySaveConfirmListener(this));
                } else {
                    onBackPressed();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be inflated before binding, and initViews needs the
        // bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person);
        ButterKnife.bind(this);
        initViews();
    }
}
