package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.FamilyNewFragment;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Family and agency: from the Me tab of the main screen, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PPFamilyRankActivityTest {

    private PPMainTabNewActivity main;

    @Before
    public void signedIn() throws Exception {
        AppHost.boot();
        AppHost.storeUser();
    }

    private FamilyNewFragment openFamilies() throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        main = AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(4).performClick();
        AppHost.run(Duration.ofMillis(500));
        Fragment me = main.getSupportFragmentManager().getFragments().get(4);
        me.getView().findViewById(R.id.rl_organize).performClick();
        PPFamilyRankActivity families = AppHost.follow(PPFamilyRankActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));
        for (Fragment f : families.getSupportFragmentManager().getFragments()) {
            if (f instanceof FamilyNewFragment) {
                return (FamilyNewFragment) f;
            }
        }
        throw new AssertionError("no family list");
    }

    /** The rows of a list as the user sees them: each row's texts joined. */
    private static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = texts(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) {
                    all.append(all.length() == 0 ? "" : " ").append(t);
                }
            }
        }
        return all.toString();
    }

    @Test
    public void searchShowsTheFamilyAndJoiningPostsAnApplication() throws Exception {
        FamilyNewFragment list = openFamilies();
        View page = list.getView();
        RecyclerView recycler = page.findViewById(R.id.recycler);
        List<View> recent = rows(recycler);
        assertEquals(2, recent.size());
        assertTrue(texts(recent.get(0)), texts(recent.get(0)).startsWith("Sunrise Agency"));
        assertTrue(texts(recent.get(1)), texts(recent.get(1)).startsWith("Desert Stars"));

        ((EditText) page.findViewById(R.id.searchKey)).setText("5201");
        page.findViewById(R.id.searchAgency).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/search/family/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(500));
        assertEquals("5201", BackendServer.get().requests("family/search/family/jform").get(0).params.get("familyId"));
        List<View> found = rows(recycler);
        assertEquals(1, found.size());
        assertEquals("Desert Stars ID：5201 " + main.getString(R.string.join), texts(found.get(0)));

        ((ViewGroup) found.get(0)).getChildAt(2).performClick(); // the row's join button
        AppHost.until(() -> !BackendServer.get().requests("family/deal/family/relation/jform").isEmpty(), Duration.ofSeconds(2));
        BackendServer.Call apply = BackendServer.get().requests("family/deal/family/relation/jform").get(0);
        assertEquals("5201", apply.params.get("familyId"));
        assertEquals("1", apply.params.get("type"));
    }

    @Test
    public void searchingByNameSaysNoAgencyInsteadOfCrashing() throws Exception {
        View page = openFamilies().getView();
        ((EditText) page.findViewById(R.id.searchKey)).setText("Desert Stars"); // the hint asks for a name or ID
        page.findViewById(R.id.searchAgency).performClick();
        AppHost.run(Duration.ofMillis(500));
        assertEquals(main.getString(R.string.user_data_agency_no_exist),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
        assertTrue(BackendServer.get().requests("family/search/family/jform").isEmpty());
    }

    @Test
    public void myAgencyCentreOpensOnItsTaskTabAndSigns() throws Exception {
        // The signed-in user belongs to the first listed agency (the seed).
        FamilyNewFragment list = openFamilies();
        rows(list.getView().findViewById(R.id.recycler)).get(0).performClick();
        PPAgencyCenterActivity centre = AppHost.follow(PPAgencyCenterActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));

        assertEquals("Sunrise Agency", ((TextView) centre.findViewById(R.id.titleTV1)).getText().toString());
        assertEquals("5101", ((TextView) centre.findViewById(R.id.familyIdTV)).getText().toString());
        assertTrue(((TextView) centre.findViewById(R.id.tv_agencyRank)).getText().toString().endsWith("Top 2"));
        androidx.viewpager.widget.ViewPager pager = centre.findViewById(R.id.mViewPager);
        assertEquals(5, pager.getAdapter().getCount());
        com.zalvalor.activity.tabfragment.PPAgencyTaskFragment task = null;
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zalvalor.activity.tabfragment.PPAgencyTaskFragment) {
                task = (com.zalvalor.activity.tabfragment.PPAgencyTaskFragment) f;
            }
        }
        View page = task.getView();
        List<View> tasks = rows(page.findViewById(R.id.agencyTaskRv));
        assertEquals(1, tasks.size());
        assertEquals("Host 3 live rooms today", ((TextView) tasks.get(0).findViewById(R.id.tv_title1)).getText().toString());
        assertEquals("+100", ((TextView) tasks.get(0).findViewById(R.id.tv_reward_num)).getText().toString());
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.dailySignRv)).getAdapter().getItemCount());

        TextView sign = page.findViewById(R.id.signBtn);
        assertEquals(centre.getString(R.string.new_sign_and_task_go_to_sign), sign.getText().toString());
        sign.performClick();
        AppHost.until(() -> !BackendServer.get().requests("activity/save/family/sign/jform").isEmpty(), Duration.ofSeconds(2));
        assertEquals("5101", BackendServer.get().requests("activity/save/family/sign/jform").get(0).params.get("familyId"));
    }

    @Test
    public void anOwnersMyAgencyOpensTheAgency() throws Exception {
        BackendServer.get().setData("records/families/5301", "{\"familyId\": 5301, \"titile\": \"Lotus Voices\", \"familyCover\": \"\", \"ssId\": 10001}");
        BackendServer.get().setData("records/familymembers/5301-10001", "{\"familyId\": 5301, \"ssId\": 10001, \"role\": 1, \"state\": 1}");
        FamilyNewFragment list = openFamilies();
        list.getView().findViewById(R.id.myAgencyBtn).performClick();
        PPAgencyCenterActivity centre = AppHost.follow(PPAgencyCenterActivity.class, Duration.ofSeconds(2));
        assertNotNull(centre);
        AppHost.run(Duration.ofSeconds(1));
        assertEquals("5301", ((TextView) centre.findViewById(R.id.familyIdTV)).getText().toString());
        assertEquals("Lotus Voices", ((TextView) centre.findViewById(R.id.titleTV1)).getText().toString());
    }

    @Test
    public void creatingAnAgencyPostsWhatTheUserTyped() throws Exception {
        BackendServer.get().setData("records/familymembers/5101-10001", "null"); // a user of no agency
        FamilyNewFragment list = openFamilies();
        list.getView().findViewById(R.id.createTV).performClick();
        PPCreateFamilyActivity create = AppHost.follow(PPCreateFamilyActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));
        create.findViewById(R.id.tv_create_family).performClick(); // from the conditions to the form
        assertEquals(View.VISIBLE, create.findViewById(R.id.ll_create_fill_in).getVisibility());

        ((EditText) create.findViewById(R.id.edt_room_title)).setText("Lotus Voices");
        ((EditText) create.findViewById(R.id.edt_room_description)).setText("Singers of the south");
        ((EditText) create.findViewById(R.id.name_edit)).setText("Meera");
        ((EditText) create.findViewById(R.id.whatsapp_edit)).setText("+91 98765 43210");
        ((EditText) create.findViewById(R.id.email_edit)).setText("meera@example.com");
        ((EditText) create.findViewById(R.id.host_number_edit)).setText("15");
        ((EditText) create.findViewById(R.id.bd_invite_code_content)).setText("BD7788");

        // Without a cover the form is refused and nothing is sent.
        create.findViewById(R.id.tv_create_family).performClick();
        assertEquals(create.getString(R.string.create_family_fill_inform),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());

        // The country, from the letter-indexed country list.
        create.findViewById(R.id.mapRL).performClick();
        CityListActivity countries = (CityListActivity) AppHost.open(AppHost.nextStarted(Duration.ofSeconds(1)));
        AppHost.run(Duration.ofSeconds(1));
        android.widget.ListView names = countries.findViewById(R.id.city_list);
        assertEquals(4, names.getAdapter().getCount());
        names.performItemClick(null, 0, 0);
        countries.findViewById(R.id.tv_save).performClick();
        org.robolectric.shadows.ShadowActivity shownCountries = org.robolectric.Shadows.shadowOf(countries);
        org.robolectric.Shadows.shadowOf(create).receiveResult(new Intent(create, CityListActivity.class),
                shownCountries.getResultCode(), shownCountries.getResultIntent());
        assertEquals("India", ((TextView) create.findViewById(R.id.countryNameTV)).getText().toString());

        // The cover: picked from the photos, cropped, uploaded.
        org.robolectric.Shadows.shadowOf(create.getApplication()).grantPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        create.findViewById(R.id.set_cover_layout).performClick();
        AppHost.run(Duration.ofMillis(300));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_user_album).performClick();
        Intent pick = org.robolectric.Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        java.io.File picked = new java.io.File(create.getCacheDir(), "cover.png");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(60, 60, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "png", picked);
        org.robolectric.Shadows.shadowOf(create).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picked)));
        Intent crop = org.robolectric.Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(create).receiveResult(crop, android.app.Activity.RESULT_OK,
                new Intent().putExtra(com.zalvalor.widget.crop.UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(picked)));
        AppHost.until(() -> !BackendServer.get().requests("cos/upload/").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(500));

        create.findViewById(R.id.tv_create_family).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/create/family/new/v3/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        java.util.Map<String, String> sent = BackendServer.get().requests("family/create/family/new/v3/jform").get(0).params;
        assertEquals("Lotus Voices", sent.get("titile"));
        assertEquals("Singers of the south", sent.get("notice"));
        assertEquals("Meera", sent.get("ownerName"));
        assertEquals("+91 98765 43210", sent.get("ownerWhatapp"));
        assertEquals("meera@example.com", sent.get("ownerEmail"));
        assertEquals("15", sent.get("hostNumber"));
        assertEquals("91", sent.get("countryCode"));
        assertEquals("BD7788", sent.get("code"));
        assertTrue(sent.get("icon"), sent.get("icon").endsWith(".png"));
        assertTrue(AppHost.until(create::isFinishing, Duration.ofSeconds(2)));
        assertEquals(create.getString(R.string.agency_create_successful_application),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void agencyRankListsTheAgenciesInOrder() throws Exception {
        FamilyNewFragment list = openFamilies();
        list.getView().findViewById(R.id.agencyRankBtn).performClick();
        PPAgencyRankActivity rank = AppHost.follow(PPAgencyRankActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));
        List<View> agencies = rows(rank.findViewById(R.id.dataList));
        assertEquals(2, agencies.size());
        assertEquals("Desert Stars", ((TextView) agencies.get(0).findViewById(R.id.tv_agency_name)).getText().toString());
        assertEquals(View.VISIBLE, agencies.get(0).findViewById(R.id.iv_agency_rank).getVisibility());
        assertEquals("Sunrise Agency", ((TextView) agencies.get(1).findViewById(R.id.tv_agency_name)).getText().toString());
    }
}
