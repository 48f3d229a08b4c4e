/*
 * Drives the profile screen through its whole editing cycle. It covers gender, age and nickname
 * edits, the unsaved-changes dialog, saving to the stored user and the server, and the avatar flow
 * of album or camera, crop and upload. It also covers the failures: no pictures folder, a server
 * that is down, and an expired session. The helpers click a view or a dialog row, then idle the
 * main looper for two seconds so posted work has run before each check. Results from other apps
 * are handed back through Robolectric's receiveResult. Saved values are checked twice: in
 * UserInfoManager, and again through a fresh token login that reads the profile back from the
 * server.
 */
package com.zennetra.ktv.module.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.MainActivity2;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolChangeAccount;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolTokenLogin;
import com.zennetra.ktv.common.thirdjar.http.php.bean.Login;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;
import com.zennetra.ktv.config.AppConfig;
import com.zennetra.ktv.module.login.LoginActivity;
import com.zennetra.ktv.stubserver.KtvServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;

/** The profile screen: editing and saving, the avatar's album/camera/crop/upload steps, and their failures. */
@RunWith(RobolectricTestRunner.class)
public class PersonActivityTest {
    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();
    /**
     * Logged in anew for each test in setUp. Tests change this same object before opening the
     * screen.
     */
    private UserInfo user;
    /**
     * Built by each test; the helpers below act on whichever instance was built last.
     */
    private PersonActivity person;

    @Before
    public void setUp() throws Exception {
        // The avatar steps write files under the public pictures folder, which needs external
        // storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        user = AppTestSupport.login("13800000021");
    }

    private static void idle() {
        // Two seconds of main-looper time lets delayed main-thread work, such as dialog handling
        // and toasts, run before a check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void click(int id) {
        person.findViewById(id).performClick();
        idle();
    }

    /** Picks a row of the choice dialog. */
    private static void choose(int position) {
        // Clicks the list row by position with no item view. That is enough for an
        // OnItemClickListener reading the position.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        list.performItemClick(null, position, 0);
        idle();
    }

    /** Taps a button of the dialog on screen and returns its text. */
    private static String dialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserted first, so a dialog that is already closed cannot be clicked by mistake.
        assertTrue(dialog.isShowing());
        TextView button = dialog.findViewById(id);
        button.performClick();
        idle();
        return button.getText().toString();
    }

    /** Hands back another app's result as the system would. */
    private void result(Intent request, Intent data) {
        // receiveResult matches the request to the pending startActivityForResult and calls
        // onActivityResult with RESULT_OK and this data.
        shadowOf(person).receiveResult(request, Activity.RESULT_OK, data);
        idle();
    }

    /** Takes a photo with the camera and returns the crop request that follows. */
    private Intent cameraThenCrop() {
        click(R.id.rl_header);
        // In the header choice dialog, row 0 is the album, row 1 the camera and row 2 the default
        // avatar, as these tests use them.
        choose(1);
        Intent capture = AppTestSupport.nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera result carries no data. The app must crop the file it named in EXTRA_OUTPUT,
        // which is why that URI is compared with the crop's data.
        result(capture, null);
        Intent crop = AppTestSupport.nextStarted();
        assertEquals(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT), crop.getData());
        return crop;
    }

    /** Writes the cropped picture where the crop request asked for it. */
    private static void cropWrites(Intent crop, byte[] picture) throws Exception {
        // The crop intent is only recorded, never run, so the test writes the cropped file itself
        // at the crop's EXTRA_OUTPUT path.
        Files.write(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), picture);
    }

    @Test
    public void editAndSaveFollowsInPanelStoreAndServer() throws Exception {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Kept so the test can check later that a save also updates the drawer panel.
        View panel = main.getFragmentManager().findFragmentById(R.id.left_menu).getView();
        panel.findViewById(R.id.sdv_header).performClick();
        idle();
        person = Robolectric.buildActivity(PersonActivity.class, AppTestSupport.nextStarted()).setup().get();
        // The new user's stored nickname is empty, as the later test shows, and the field then
        // shows ZD followed by the uid.
        assertEquals("ZD" + user.uid, person.mEtNickname.getText().toString());
        assertEquals(user.phone, person.mMivPhoneNumber.getItemContent());

        click(R.id.miv_gender);
        // Row 1 of the gender dialog is women, which is saved as sex 2.
        choose(1);
        assertEquals(person.getString(R.string.women), person.mMivGender.getItemContent());
        click(R.id.miv_age);
        // Confirming the date dialog untouched gives 2000-01-01, as the stored birthday shows. The
        // age is then the whole years between that date and today, computed with Period.
        dialogButton(R.id.btn_confirm);
        String age = "" + Period.between(LocalDate.of(2000, 1, 1), LocalDate.now()).getYears();
        assertEquals(age, person.mMivAge.getItemContent());
        // A 15-character nickname already brings the nick_name_most_15 toast. The shorter name
        // typed next is the one that gets saved.
        person.mEtNickname.setText("一二三四五六七八九十一二三四五");
        assertEquals(person.getString(R.string.nick_name_most_15), ShadowToast.getTextOfLatestToast());
        person.mEtNickname.setText("小红");

        person.onBackPressed();
        idle();
        // With changes made, back opens a dialog whose confirm button reads continue_to_modify.
        // Pressing it keeps the screen open.
        assertEquals(person.getString(R.string.continue_to_modify), dialogButton(R.id.btn_confirm));
        assertFalse(person.isFinishing());
        click(R.id.tv_save);
        // Saving asks once more. After the confirm, the screen finishes only when the server's
        // reply has arrived, so the finish is awaited.
        assertEquals(person.getString(R.string.confirm), dialogButton(R.id.btn_confirm));
        AppTestSupport.await("the saved profile", person::isFinishing);

        UserInfo stored = UserInfoManager.instance.getMyUserInfo();
        assertEquals("小红 2 2000-01-01", stored.nickname + " " + stored.sex + " " + stored.birthday);
        assertEquals("小红", ((TextView) panel.findViewById(R.id.tv_login_or_nickname)).getText().toString());
        // The token login reads the profile back from the server, proving the change was stored
        // there and not only in memory.
        AppTestSupport.Reply reply = new AppTestSupport.Reply();
        ProtocolTokenLogin.Send(reply);
        UserInfo onServer = ((Login) AppTestSupport.await(reply).bean).userInfo;
        assertEquals("小红 2 2000-01-01", onServer.nickname + " " + onServer.sex + " " + onServer.birthday);

        // Built without an intent, the screen reads the stored user, so the saved gender and age
        // must come back.
        person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        assertEquals(person.getString(R.string.women) + " " + age, person.mMivGender.getItemContent() + " " + person.mMivAge.getItemContent());
        // An emptied nickname is saved as unchanged, in the app and on the server alike.
        person.mEtNickname.setText("");
        click(R.id.tv_save);
        dialogButton(R.id.btn_confirm);
        AppTestSupport.await("the profile saved with no nickname", person::isFinishing);
        reply = new AppTestSupport.Reply();
        ProtocolTokenLogin.Send(reply);
        assertEquals("小红", ((Login) AppTestSupport.await(reply).bean).userInfo.nickname);

        // Born on this day of a leap year: from March on, its day of the year is one more than in other years.
        LocalDate born = LocalDate.now().minusYears(1);
        // Starting one year back means born is never today. The loop steps back at most three more
        // years to reach the latest leap year.
        while (!born.isLeapYear()) {
            born = born.minusYears(1);
        }
        // Set on the stored user directly, so the next screen computes the age from this birthday.
        UserInfoManager.instance.getMyUserInfo().birthday = born.toString();
        person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        assertEquals("" + Period.between(born, LocalDate.now()).getYears(), person.mMivAge.getItemContent());
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() {
        person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        person.mEtNickname.setText("小刚");
        person.onBackPressed();
        idle();
        // The cancel button reads give_up. It closes the screen without saving, so the stored
        // nickname stays empty.
        assertEquals(person.getString(R.string.give_up), dialogButton(R.id.btn_cancel));
        assertTrue(person.isFinishing());
        assertEquals("", UserInfoManager.instance.getMyUserInfo().nickname);
    }

    @Test
    public void avatarFromAlbumOrCameraIsCroppedAndUploaded() throws Exception {
        person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        click(R.id.rl_header);
        choose(0);
        Intent pick = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image's URI is handed back as the result data. The crop request that follows
        // must use the crop action on that same URI.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        result(pick, new Intent().setData(picked));
        Intent crop = AppTestSupport.nextStarted();
        assertEquals("com.android.camera.action.CROP " + picked, crop.getAction() + " " + crop.getData());

        crop = cameraThenCrop();
        // The bytes written as the cropped file must come back unchanged from headerUrl, which
        // shows that exactly this file was uploaded.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        cropWrites(crop, png);
        result(crop, null);
        // modified becomes true once the upload has succeeded. The upload is awaited because it
        // finishes later.
        AppTestSupport.await("the upload", () -> person.modified);
        assertEquals(person.getString(R.string.upload_success), ShadowToast.getTextOfLatestToast());
        // The header view shows the uploaded URL with this fixed suffix appended.
        assertEquals(person.headerUrl + "@400w_400h_1e_1c_360-2ci.png", AppTestSupport.imageUri(person.mSdvHeader));
        try (InputStream in = new URL(person.headerUrl).openStream()) {
            assertArrayEquals(png, in.readAllBytes());
        }

        click(R.id.tv_save);
        dialogButton(R.id.btn_confirm);
        AppTestSupport.await("the saved avatar", person::isFinishing);
        // Only the save stores the uploaded URL as the user's icon.
        assertEquals(person.headerUrl, UserInfoManager.instance.getMyUserInfo().icon);
    }

    @Test
    public void defaultAvatarIsSentAtOnce() throws Exception {
        // Gives the user a non-empty icon on the server first, so that choosing the default
        // visibly clears it.
        user.icon = AppConfig.serverUrl() + "/img/old.png";
        AppTestSupport.Reply reply = new AppTestSupport.Reply();
        ProtocolChangeAccount.Send(user.icon, null, null, null, reply);
        AppTestSupport.await(reply);
        person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        click(R.id.rl_header);
        // The default avatar needs no save: it is sent at once and closes the screen. The icon
        // must then be empty both locally and on the server.
        choose(2);
        AppTestSupport.await("the default avatar", person::isFinishing);
        assertEquals("", UserInfoManager.instance.getMyUserInfo().icon);
        reply = new AppTestSupport.Reply();
        ProtocolTokenLogin.Send(reply);
        assertEquals("", ((Login) AppTestSupport.await(reply).bean).userInfo.icon);
    }

    @Test
    public void withoutAPicturesFolderNothingIsUploaded() throws Exception {
        // The ktv folder the app made at its start goes; its name then leads into a plain file.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File ktv = new File(pictures, "ktv");
        assertTrue(ktv.renameTo(new File(pictures, "ktv.old")) && new File(pictures, "plain").createNewFile());
        // The ktv path is now a link into a plain file, so nothing can be created under it.
        Files.createSymbolicLink(ktv.toPath(), new File(pictures, "plain/ktv").toPath());
        person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        click(R.id.rl_header);
        choose(0);
        result(AppTestSupport.nextStarted(), new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // With no place to write, the album's crop request carries no EXTRA_OUTPUT.
        assertNull(AppTestSupport.nextStarted().getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        result(cameraThenCrop(), null);
        // The camera branch's crop result then leads to no upload at all: headerUrl stays null and
        // nothing counts as modified.
        assertNull(person.headerUrl);
        assertFalse(person.modified);
    }

    @Test
    public void uploadFailsWhenServerIsDown() throws Exception {
        person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        Intent crop = cameraThenCrop();
        // A one-byte file is enough, since this upload is meant to fail.
        cropWrites(crop, new byte[]{1});
        // Stopped only after the crop request was made, so that only the upload step meets the
        // failure.
        KtvServer.stop();
        result(crop, null);
        AppTestSupport.awaitToast(person.getString(R.string.upload_fail));
        assertFalse(person.modified);
        // After the upload_fail toast, the screen stays unmodified and must not leave its dialog
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void expiredSessionOnSaveOpensLogin() throws Exception {
        person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        person.mEtNickname.setText("小刚");
        AppTestSupport.stopServer();
        AppTestSupport.startServer(); // a new server knows no session
        click(R.id.tv_save);
        dialogButton(R.id.btn_confirm);
        // The save answer reports an expired session. The app toasts login_out_date, opens the
        // login screen and leaves the stored nickname empty.
        AppTestSupport.awaitToast(person.getString(R.string.login_out_date));
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        assertEquals("", UserInfoManager.instance.getMyUserInfo().nickname);
    }
}
