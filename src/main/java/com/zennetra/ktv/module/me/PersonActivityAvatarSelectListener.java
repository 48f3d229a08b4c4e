/*
 * Handles the option picked in the profile screen's avatar dialog by comparing the chosen label
 * with string resources. The album and camera options first require mounted external storage and
 * show a toast otherwise. They then start an activity for result with the activity's requestPick
 * or requestCapture code. The default-header option clears the icon, shows the bundled default
 * avatar and sends an account update at once. Any other label is ignored.
 */
package com.zennetra.ktv.module.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.dialog.TypeSelectDialog$TypeConfirmListener;
import com.zennetra.ktv.common.util.T;

import java.io.File;

class PersonActivityAvatarSelectListener implements TypeSelectDialog$TypeConfirmListener {
	final PersonActivity activity;

	PersonActivityAvatarSelectListener(PersonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm(String type) {
		if (type.equals(activity.getString(R.string.album))) {
			if (!Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				T.showShort(activity,
						R.string.please_check_SDCard);
			} else {
				Intent intent = new Intent(Intent.ACTION_PICK);
				intent.setDataAndType(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						"image/*");
				activity.startActivityForResult(
						intent, activity.requestPick);
			}
		} else if (type.equals(activity.getString(R.string.take_photos))) {
			if (!Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				T.showShort(activity, R.string.please_check_SDCard);
			} else {
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// photoUri is kept on the activity because, with EXTRA_OUTPUT set, the camera
				// result may carry no data. Without a header file it is null.
				File header = PersonActivity.createHeaderFile();
				activity.photoUri = header == null ? null : Uri.fromFile(header);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.photoUri);
				activity.startActivityForResult(intent, activity.requestCapture);
			}
		} else if (type.equals(activity.getString(R.string.default_header))) {
			activity.userInfo.icon = "";
			activity.mSdvHeader.setImageURI(Uri.parse("res:///" + R.mipmap.default_avatar));
			// Only the emptied icon is sent; nickname, birthday and gender go as null, so the
			// success callback leaves them untouched in the cached user info.
			activity.sendAccountRequest(activity.userInfo.icon, null, null, null, "");
		}
	}
}
