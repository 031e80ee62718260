package com.zalvalor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.AppHost;
import com.zalvalor.R;
import com.zalvalor.activity.tabfragment.AgencyStoreFramesFragment;
import com.zalvalor.activity.tabfragment.FamilyNewFragment;
import com.zalvalor.activity.tabfragment.PPAgencyMomentFragment;
import com.zalvalor.activity.tabfragment.PPAgencyStoreFragment;
import com.zalvalor.stub.server.BackendServer;
import com.zalvalor.widget.BottomTabView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The agency centre's tabs: Me tab → families → my agency, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PPAgencyCenterActivityTest {

    private PPAgencyCenterActivity centre;

    @Before
    public void signedInToMyAgency() throws Exception {
        AppHost.boot();
        AppHost.storeUser(); // the seed user belongs to the first listed agency
    }

    private void openMyAgency() throws Exception {
        Robolectric.buildActivity(PPStartNewActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        PPMainTabNewActivity main = AppHost.follow(PPMainTabNewActivity.class, Duration.ofSeconds(6));
        ((BottomTabView) main.findViewById(R.id.bottom_view_main)).getTabItemViews().get(4).performClick();
        AppHost.run(Duration.ofMillis(500));
        main.getSupportFragmentManager().getFragments().get(4).getView().findViewById(R.id.rl_organize).performClick();
        PPFamilyRankActivity families = AppHost.follow(PPFamilyRankActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));
        for (Fragment f : families.getSupportFragmentManager().getFragments()) {
            if (f instanceof FamilyNewFragment) {
                rows(f.getView().findViewById(R.id.recycler)).get(0).performClick();
            }
        }
        centre = AppHost.follow(PPAgencyCenterActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));
    }

    /** Taps the centre's tab at the given index (Online, Task, Moments, Manage, Store). */
    private void showTab(int index) throws Exception {
        layOut(); // drawn first, the centre settles on its Task tab
        AppHost.run(Duration.ofMillis(100));
        ((com.zalvalor.widget.tab.CustomLineTabView) ((android.view.ViewGroup) centre.findViewById(R.id.fl_tab)).getChildAt(0))
                .getTabView(index).performClick();
        layOut(); // the pager shows the tapped page
        AppHost.run(Duration.ofMillis(300));
    }

    private void layOut() {
        View root = centre.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** This month's page of the exchange screen, laid out, once its payment info has come. */
    private static View thisMonthsExchange(PPExchangeMyIncomeActivity income) throws Exception {
        View root = income.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        AppHost.until(() -> !BackendServer.get().requests("family/get/fa/member/host/payment/v3/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(500));
        View page = null;
        for (Fragment f : income.getSupportFragmentManager().getFragments()) {
            if (f instanceof PPExchangeMyIncomeFragment && f.getArguments().getInt("param1") == 0) {
                page = f.getView();
            }
        }
        return page;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(Class<T> type) {
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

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

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void onlineTabListsTheMembersInRoomsAndARowEntersTheRoom() throws Exception {
        openMyAgency();
        com.zalvalor.widget.tab.CustomLineTabView tabs = (com.zalvalor.widget.tab.CustomLineTabView) ((android.view.ViewGroup) centre.findViewById(R.id.fl_tab)).getChildAt(0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabView(i).getText().toString().equals(centre.getString(R.string.text_online))) {
                showTab(i); // the tabs run right to left in the device's language
            }
        }
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("family/get/family/online/member/jform").isEmpty(), Duration.ofSeconds(2)));
        assertEquals("5101", BackendServer.get().requests("family/get/family/online/member/jform").get(0).params.get("familyId"));
        AppHost.run(Duration.ofMillis(300));
        List<View> online = rows(tab(com.zalvalor.activity.tabfragment.PPAgencyOnlineFragment.class).getView().findViewById(R.id.mRecyclerView));
        assertEquals(1, online.size());
        assertEquals("Mira", ((TextView) online.get(0).findViewById(R.id.nickname)).getText().toString());
        assertEquals("12", ((TextView) online.get(0).findViewById(R.id.personNum)).getText().toString());
        online.get(0).findViewById(R.id.llRoot).performClick();
        Intent room = AppHost.nextStarted(Duration.ofSeconds(4));
        while (room != null && room.getComponent() == null) {
            room = AppHost.nextStarted(Duration.ofSeconds(2));
        }
        assertEquals("3001", room.getStringExtra("chatroomid"));
    }

    @Test
    public void anAgencyFirstInTheMonthsRankingShowsTop1() throws Exception {
        BackendServer.get().setData("records/families/5101", new String(Files.readAllBytes(Paths.get( // the most flow this month
                "stubs/com/zalvalor/stub/server/data/records/families/5101.json")), "UTF-8")
                .replace("\"flow\": 1200", "\"flow\": 5000"));
        openMyAgency();
        TextView rank = centre.findViewById(R.id.tv_agencyRank);
        assertEquals(View.VISIBLE, rank.getVisibility());
        assertEquals(centre.getString(R.string.new_agency_monthly_ranking_text) + "Top 1", rank.getText().toString());
    }

    @Test
    public void theOwnerChangesTheAgencyCover() throws Exception {
        BackendServer.get().setData("records/families/5101", new String(Files.readAllBytes(Paths.get( // the signed-in user leads it
                "stubs/com/zalvalor/stub/server/data/records/families/5101.json")), "UTF-8")
                .replace("\"ssId\": 20002", "\"ssId\": 10001"));
        openMyAgency();
        org.robolectric.Shadows.shadowOf(centre.getApplication()).grantPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        centre.findViewById(R.id.editRoomCover).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_user_album).performClick();
        AppHost.run(Duration.ofMillis(300));
        java.io.File picked = new java.io.File(centre.getCacheDir(), "cover.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(60, 60, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picked);
        org.robolectric.shadows.ShadowActivity shown = org.robolectric.Shadows.shadowOf(centre);
        shown.receiveResult(shown.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        shown.receiveResult(shown.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra(com.zalvalor.widget.crop.UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(picked)));
        assertTrue(AppHost.until(() -> !BackendServer.get().requests("family/update/family/info/jform").isEmpty(), Duration.ofSeconds(3)));
        AppHost.run(Duration.ofMillis(300));
        java.util.Map<String, String> sent = BackendServer.get().requests("family/update/family/info/jform").get(0).params;
        assertEquals("5101", sent.get("familyId"));
        assertTrue(sent.get("familyCover"), sent.get("familyCover").endsWith(".png"));
        assertEquals("success", toast());
    }

    @Test
    public void momentsTabListsTheAgencyMomentsAndSwitchesToHot() throws Exception {
        openMyAgency();
        showTab(2);
        View page = tab(PPAgencyMomentFragment.class).getView();
        BackendServer.Call first = BackendServer.get().requests("dynamic/dynamic/agency/list/jform").get(0);
        assertEquals("5101", first.params.get("familyId"));
        assertEquals("1", first.params.get("type"));
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rvMoment)).getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.iv_no_data).getVisibility());

        page.findViewById(R.id.agency_moment_change_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.agency_moment_hot_layout).performClick();
        AppHost.until(() -> BackendServer.get().requests("dynamic/dynamic/agency/list/jform").size() > 1, Duration.ofSeconds(2));
        assertEquals("2", BackendServer.get().requests("dynamic/dynamic/agency/list/jform").get(1).params.get("type"));
    }

    @Test
    public void storeTabBuysAFrameWithTheAgencyPoints() throws Exception {
        openMyAgency();
        showTab(4);
        PPAgencyStoreFragment store = tab(PPAgencyStoreFragment.class);
        AgencyStoreFramesFragment frames = null;
        for (Fragment f : store.getChildFragmentManager().getFragments()) {
            if (f instanceof AgencyStoreFramesFragment) {
                frames = (AgencyStoreFramesFragment) f;
            }
        }
        assertEquals("5101", BackendServer.get().requests("shopping/commodity/list/new/family/jform").get(0).params.get("familyId"));
        List<View> items = rows(frames.getView().findViewById(R.id.recycler));
        assertEquals(1, items.size());
        assertEquals("Agency Crown Frame", ((TextView) items.get(0).findViewById(R.id.nameTV)).getText().toString());

        items.get(0).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("Agency Crown Frame", ((TextView) buy.findViewById(R.id.nameTV)).getText().toString());
        buy.findViewById(R.id.buyTV).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((RadioButton) confirm.findViewById(R.id.jifenSelect)).setChecked(true);
        confirm.findViewById(R.id.buy).performClick();
        AppHost.until(() -> !BackendServer.get().requests("shopping/purchase/commodity/V2/family/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        java.util.Map<String, String> sent = BackendServer.get().requests("shopping/purchase/commodity/V2/family/jform").get(0).params;
        assertEquals("601", sent.get("commodityId"));
        assertEquals("5101", sent.get("familyId"));
        assertEquals("1", sent.get("type"));
        assertEquals("7", sent.get("param2"));
        assertEquals("success", toast());
        assertTrue(!confirm.isShowing());
    }
    @Test
    public void theOwnerRemovesAMemberAndSetsAnAdmin() throws Exception {
        BackendServer.get().setData("api/family/get/family/relation/jform", "{\"familyId\": 5101, \"state\": 1, \"role\": 1}");
        // In the member records too, the signed-in user leads it; Mira and Lena are members (a removal needs the owner or an admin).
        for (String m : new String[] {"10001, \"role\": 1", "20002, \"role\": 2", "27183, \"role\": 2"})
            BackendServer.get().setData("records/familymembers/5101-" + m.substring(0, 5), "{\"familyId\": 5101, \"state\": 1, \"ssId\": " + m + "}");
        openMyAgency();
        centre.findViewById(R.id.agencyMember).performClick();
        PPFamilyMembersActivity members = AppHost.follow(PPFamilyMembersActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));
        assertEquals("5101", BackendServer.get().requests("family/get/family/members/jform").get(0).params.get("familyId"));
        assertEquals(View.VISIBLE, members.findViewById(R.id.controlTV).getVisibility());
        List<View> list = rows(members.findViewById(R.id.recycler));
        assertEquals(3, list.size());
        assertEquals("Mira", ((TextView) list.get(1).findViewById(R.id.nickTV)).getText().toString());

        // Manage: pick the member, remove, confirm.
        members.findViewById(R.id.controlTV).performClick();
        assertEquals(View.VISIBLE, members.findViewById(R.id.removeTV).getVisibility());
        rows(members.findViewById(R.id.recycler)).get(1).performClick();
        members.findViewById(R.id.removeTV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/delete/members/jform").isEmpty(), Duration.ofSeconds(2));
        java.util.Map<String, String> removed = BackendServer.get().requests("family/delete/members/jform").get(0).params;
        assertEquals("5101", removed.get("familyId"));
        assertEquals("20002", removed.get("ssIds"));
        // Removed: the list is fetched again from the start, without her.
        assertTrue(AppHost.until(() -> BackendServer.get().requests("family/get/family/members/jform").size() > 1, Duration.ofSeconds(2)));
        AppHost.run(Duration.ofMillis(300));
        list = rows(members.findViewById(R.id.recycler));
        assertEquals(2, list.size());
        assertEquals("Lena", ((TextView) list.get(1).findViewById(R.id.nickTV)).getText().toString());

        // Admins: the owner alone; a member found by search (role 2) is set as admin and counts.
        members.findViewById(R.id.controlTV).performClick();
        members.findViewById(R.id.setAdminTV).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/admins/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        Dialog admins = ShadowDialog.getLatestDialog();
        TextView adminNum = admins.findViewById(R.id.adminNumTV);
        assertTrue(adminNum.getText().toString().startsWith("Admin: 1/"));
        assertEquals(View.GONE, rows(admins.findViewById(R.id.recycler)).get(0).findViewById(R.id.setTV).getVisibility());
        TextView input = admins.findViewById(R.id.inputET);
        input.setText("Lena");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppHost.until(() -> !BackendServer.get().requests("family/admin/search/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        rows(admins.findViewById(R.id.recycler)).get(0).findViewById(R.id.setTV).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/admin/manage/jform").isEmpty(), Duration.ofSeconds(2));
        java.util.Map<String, String> set = BackendServer.get().requests("family/admin/manage/jform").get(0).params;
        assertEquals("5101", set.get("familyId"));
        assertEquals("27183", set.get("toSsId"));
        assertEquals("1", set.get("type"));
        assertTrue(AppHost.until(() -> adminNum.getText().toString().startsWith("Admin: 2/"), Duration.ofSeconds(2)));
    }
    @Test
    public void theOwnerInvitesAHostFoundBySearch() throws Exception {
        BackendServer.get().setData("api/family/get/family/relation/jform", "{\"familyId\": 5101, \"state\": 1, \"role\": 1}");
        openMyAgency();
        centre.findViewById(R.id.agencyMember).performClick();
        PPFamilyMembersActivity members = AppHost.follow(PPFamilyMembersActivity.class, Duration.ofSeconds(2));
        AppHost.run(Duration.ofSeconds(1));
        members.findViewById(R.id.inviteUser).performClick();
        Dialog invite = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) invite.findViewById(R.id.searchEdit)).setText("20002");
        invite.findViewById(R.id.searchBtn).performClick();
        AppHost.until(() -> !BackendServer.get().requests("account/search/users/0/50/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        assertEquals("20002", BackendServer.get().requests("account/search/users/0/50/jform").get(0).params.get("key"));
        rows(invite.findViewById(R.id.userList)).get(0).findViewById(R.id.inviteBtn).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/invite/family/info/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        assertEquals("20002", BackendServer.get().requests("family/invite/family/info/jform").get(0).params.get("ssId"));
        assertEquals(members.getString(R.string.success), toast());
        assertTrue(!invite.isShowing());
    }

    @Test
    public void manageTabShowsMyHostDataAndExchangesMyIncome() throws Exception {
        openMyAgency();
        showTab(3);
        tab(com.zalvalor.activity.tabfragment.PPAgencyManageFragment.class).getView().findViewById(R.id.host_data_btn).performClick();
        PPAgencyDataActivity data = AppHost.follow(PPAgencyDataActivity.class, Duration.ofSeconds(2));
        AppHost.until(() -> !BackendServer.get().requests("family/agency/host/payment/info/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(500));
        assertEquals("10001", BackendServer.get().requests("gift/computerfamily/mysalary/jform").get(0).params.get("ssId"));
        java.util.Map<String, String> asked = BackendServer.get().requests("family/agency/host/payment/info/jform").get(0).params;
        assertEquals("5101", asked.get("familyId"));
        assertEquals("10001", asked.get("ssId"));
        assertEquals("Stand-in User", ((TextView) data.findViewById(R.id.nickName)).getText().toString());
        assertEquals("50", ((TextView) data.findViewById(R.id.host_salary)).getText().toString());
        assertEquals("120000", ((TextView) data.findViewById(R.id.complete_diamonds)).getText().toString());
        assertEquals("30 USD", ((TextView) data.findViewById(R.id.hostCurrentIncomeTv)).getText().toString());
        assertTrue(((TextView) data.findViewById(R.id.joinAgencyDate)).getText().toString().startsWith("2026-11-01 (GMT+5:30)"));
        View exchange = data.findViewById(R.id.exchangeMyIncomeButton);
        assertEquals(View.VISIBLE, exchange.getVisibility());

        // Exchange: this month's unsettled salary to coins for myself.
        exchange.performClick();
        PPExchangeMyIncomeActivity income = AppHost.follow(PPExchangeMyIncomeActivity.class, Duration.ofSeconds(2));
        View page = thisMonthsExchange(income);
        assertEquals("30", ((TextView) page.findViewById(R.id.maximumConvertibleIncomeTv)).getText().toString());

        // More than the unsettled salary is refused before anything is sent.
        ((android.widget.EditText) page.findViewById(R.id.inputSettlementAmount)).setText("40");
        AppHost.until(() -> !BackendServer.get().requests("family/get/pay/scale/country/coin/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        page.findViewById(R.id.exchangeButton).performClick();
        assertEquals(income.getString(R.string.PP_exchange_my_income_exchange_result_2), toast());

        ((android.widget.EditText) page.findViewById(R.id.inputSettlementAmount)).setText("10");
        AppHost.until(() -> BackendServer.get().requests("family/get/pay/scale/country/coin/jform").size() > 1, Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        assertEquals("2000", ((TextView) page.findViewById(R.id.diamondNumTv)).getText().toString());
        page.findViewById(R.id.exchangeButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exchangeButton).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/pay/exchange/coin/v2/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        java.util.Map<String, String> sent = BackendServer.get().requests("family/pay/exchange/coin/v2/jform").get(0).params;
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US).format(new java.util.Date()), sent.get("peroId")); // this month's
        assertEquals("10001", sent.get("toSsId"));
        assertEquals("10", sent.get("usd"));
        assertEquals(income.getString(R.string.PP_exchange_my_income_exchange_result_1), toast());
        TextView remaining = page.findViewById(R.id.maximumConvertibleIncomeTv);
        AppHost.until(() -> "20".contentEquals(remaining.getText()), Duration.ofSeconds(2));
        assertEquals("20", remaining.getText().toString()); // 10 of the 30 USD settled

        // The exchange scale, from the exchange page.
        page.findViewById(R.id.exchangeRatioLayout).performClick();
        PPExchangeMyIncomeDetailActivity scale = AppHost.follow(PPExchangeMyIncomeDetailActivity.class, Duration.ofSeconds(2));
        AppHost.until(() -> !BackendServer.get().requests("family/get/family/scale/country/list/jform").isEmpty(), Duration.ofSeconds(3));
        AppHost.run(Duration.ofMillis(500));
        assertEquals("5101", BackendServer.get().requests("family/get/family/scale/country/list/jform").get(0).params.get("familyId"));
        List<View> scales = rows(scale.findViewById(R.id.dataList));
        assertEquals(2, scales.size());
        assertEquals("$100", ((TextView) scales.get(1).findViewById(R.id.settlement_amount_range_text_view)).getText().toString());
        assertEquals("8.0%", ((TextView) scales.get(1).findViewById(R.id.settlement_percent_text_view)).getText().toString());

        // The exchange records, from the host data page.
        data.findViewById(R.id.recordBtn).performClick();
        PPExchangeMyIncomeRecordActivity records = AppHost.follow(PPExchangeMyIncomeRecordActivity.class, Duration.ofSeconds(2));
        AppHost.until(() -> !BackendServer.get().requests("family/exchange/my/income/record/jform").isEmpty(), Duration.ofSeconds(3));
        AppHost.run(Duration.ofMillis(500));
        List<View> exchanged = rows(records.findViewById(R.id.dataList));
        assertEquals(1, exchanged.size());
        assertEquals("$10", ((TextView) exchanged.get(0).findViewById(R.id.exchange_num)).getText().toString());
        assertEquals("2000", ((TextView) exchanged.get(0).findViewById(R.id.damonds_num)).getText().toString());
        assertEquals("ID:10001", ((TextView) exchanged.get(0).findViewById(R.id.transfer_id)).getText().toString());
    }

    @Test
    public void aFailedScaleRequestLeavesNoEarlierDiamondCountToExchange() throws Exception {
        openMyAgency();
        showTab(3);
        tab(com.zalvalor.activity.tabfragment.PPAgencyManageFragment.class).getView().findViewById(R.id.host_data_btn).performClick();
        PPAgencyDataActivity data = AppHost.follow(PPAgencyDataActivity.class, Duration.ofSeconds(2));
        AppHost.until(() -> data.findViewById(R.id.exchangeMyIncomeButton).getVisibility() == View.VISIBLE, Duration.ofSeconds(2));
        data.findViewById(R.id.exchangeMyIncomeButton).performClick();
        PPExchangeMyIncomeActivity income = AppHost.follow(PPExchangeMyIncomeActivity.class, Duration.ofSeconds(2));
        View page = thisMonthsExchange(income);
        android.widget.EditText amount = page.findViewById(R.id.inputSettlementAmount);
        TextView diamonds = page.findViewById(R.id.diamondNumTv);
        amount.setText("10");
        AppHost.until(() -> "2000".contentEquals(diamonds.getText()), Duration.ofSeconds(2));

        // The network drops, so the scale for 20 USD fails: the 10 USD count is not offered for it.
        BackendServer.stop();
        amount.setText("20");
        AppHost.until(() -> "0".contentEquals(diamonds.getText()), Duration.ofSeconds(3));
        assertEquals("0", diamonds.getText().toString());
        page.findViewById(R.id.exchangeButton).performClick();
        assertEquals(income.getString(R.string.PP_exchange_my_income_please_input_diamonds_num), toast());
    }

    @Test
    public void theOwnerSeesTheAgencyIncomeAndOpensASalaryBill() throws Exception {
        BackendServer.get().setData("records/families/5101", new String(Files.readAllBytes(Paths.get( // the signed-in user leads it
                "stubs/com/zalvalor/stub/server/data/records/families/5101.json")), "UTF-8")
                .replace("\"ssId\": 20002", "\"ssId\": 10001"));
        openMyAgency();
        showTab(3);
        View agencyData = tab(com.zalvalor.activity.tabfragment.PPAgencyManageFragment.class).getView().findViewById(R.id.agency_data_btn);
        assertEquals(View.VISIBLE, agencyData.getVisibility());
        agencyData.performClick();
        PPHostIncomeDetailActivity income = AppHost.follow(PPHostIncomeDetailActivity.class, Duration.ofSeconds(2));
        AppHost.until(() -> !BackendServer.get().requests("family/agency/payment/info/jform").isEmpty(), Duration.ofSeconds(3));
        AppHost.run(Duration.ofMillis(500));
        assertEquals("5101", BackendServer.get().requests("family/agency/payment/info/jform").get(0).params.get("familyId"));
        assertEquals("500", ((TextView) income.findViewById(R.id.total_agency_salary_tv)).getText().toString());
        assertEquals("300 USD", ((TextView) income.findViewById(R.id.currentIncomeTv)).getText().toString());
        View bills = income.findViewById(R.id.recordBtn);
        assertEquals(View.VISIBLE, bills.getVisibility());

        bills.performClick();
        PPAgencyWalletBillActivity wallet = AppHost.follow(PPAgencyWalletBillActivity.class, Duration.ofSeconds(2));
        AppHost.until(() -> !BackendServer.get().requests("family/settlement/record/jform").isEmpty(), Duration.ofSeconds(3));
        AppHost.run(Duration.ofMillis(500));
        List<View> records = rows(wallet.findViewById(R.id.dataList));
        assertEquals(2, records.size());
        assertEquals("$120", ((TextView) records.get(0).findViewById(R.id.damonds_num)).getText().toString());
        assertEquals(wallet.getString(R.string.done), ((TextView) records.get(0).findViewById(R.id.acting_salary_first)).getText().toString());
        assertEquals(View.INVISIBLE, records.get(1).findViewById(R.id.save_salary_button).getVisibility());
        records.get(0).findViewById(R.id.save_salary_button).performClick();
        Intent web = org.robolectric.Shadows.shadowOf(wallet).getNextStartedActivity();
        assertEquals(PPWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("weburltag"), web.getStringExtra("weburltag").endsWith("/activities/webapp/#/payRoll?peroId=2026-11&familyId=5101"));

        // The salary bills: each request's state, the newest one's payroll page.
        income.findViewById(R.id.viewSalaryBill).performClick();
        PPAgencySalaryBillActivity salary = AppHost.follow(PPAgencySalaryBillActivity.class, Duration.ofSeconds(2));
        AppHost.until(() -> BackendServer.get().requests("family/settlement/record/jform").size() > 1, Duration.ofSeconds(3));
        AppHost.run(Duration.ofMillis(500));
        List<View> bill = rows(salary.findViewById(R.id.dataList));
        assertEquals(2, bill.size());
        assertEquals("2026-12-02", ((TextView) bill.get(0).findViewById(R.id.date_year)).getText().toString());
        assertEquals(salary.getString(R.string.pending_review), ((TextView) bill.get(1).findViewById(R.id.acting_salary_first)).getText().toString());
        bill.get(0).findViewById(R.id.save_salary_button).performClick();
        Intent payroll = org.robolectric.Shadows.shadowOf(salary).getNextStartedActivity();
        assertTrue(payroll.getStringExtra("weburltag").endsWith("payRoll?peroId=2026-11&familyId=5101"));

        // The payroll page's save link downloads the bill's picture and asks for the photos permission: refused, nothing
        // is saved; allowed at the next tap, the picture is saved.
        PPWebViewActivity page = (PPWebViewActivity) AppHost.open(payroll);
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(page.getContentResolver()).registerOutputStream( // the album's first photo
                android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), photo);
        android.webkit.WebView webView = page.findViewById(R.id.webView);
        org.robolectric.Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://h5.example/savesalarylist.html");
        assertTrue(AppHost.until(() -> org.robolectric.Shadows.shadowOf(page).getLastRequestedPermission() != null, Duration.ofSeconds(3)));
        assertEquals("5101", BackendServer.get().requests("family/salary/imageDownloadNew/").get(0).params.get("familyId"));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest refused = org.robolectric.Shadows.shadowOf(page).getLastRequestedPermission();
        int[] denials = new int[refused.requestedPermissions.length];
        java.util.Arrays.fill(denials, android.content.pm.PackageManager.PERMISSION_DENIED);
        page.onRequestPermissionsResult(refused.requestCode, refused.requestedPermissions, denials);
        AppHost.run(Duration.ofMillis(300));
        assertEquals(page.getString(R.string.PP_please_check_storage_permissions) + "   5", toast());
        assertEquals(0, photo.size());

        org.robolectric.Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://h5.example/savesalarylist.html");
        assertTrue(AppHost.until(() -> org.robolectric.Shadows.shadowOf(page).getLastRequestedPermission() != refused, Duration.ofSeconds(3)));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest allowed = org.robolectric.Shadows.shadowOf(page).getLastRequestedPermission();
        org.robolectric.Shadows.shadowOf(page.getApplication()).grantPermissions(allowed.requestedPermissions); // the user allows
        page.onRequestPermissionsResult(allowed.requestCode, allowed.requestedPermissions, new int[allowed.requestedPermissions.length]);
        AppHost.run(Duration.ofMillis(300));
        assertEquals(page.getString(R.string.success), toast()); // not the refusal's state again
        assertTrue(photo.size() > 0);
    }

    @Test
    public void belowAndroid10ThePayrollSaveAsksToWriteTheAlbum() throws Exception {
        Intent payroll = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PPWebViewActivity.class)
                .putExtra("weburltag", "https://h5.example/activities/webapp/#/payRoll?peroId=2026-11&familyId=5101")
                .putExtra("familyid", "5101").putExtra("peroid", "2026-11");
        PPWebViewActivity page = (PPWebViewActivity) AppHost.open(payroll);
        android.webkit.WebView webView = page.findViewById(R.id.webView);
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 28); // Android 9
        try {
            org.robolectric.Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://h5.example/savesalarylist.html");
            assertTrue(AppHost.until(() -> org.robolectric.Shadows.shadowOf(page).getLastRequestedPermission() != null, Duration.ofSeconds(3)));
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(page).getLastRequestedPermission();
            // the picture is written straight to external storage, which needs the write permission
            assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
            org.robolectric.Shadows.shadowOf(page.getApplication()).grantPermissions(asked.requestedPermissions); // the user allows
            page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            AppHost.run(Duration.ofMillis(300));
            assertEquals(page.getString(R.string.success), toast());
            assertEquals(1, new java.io.File(android.os.Environment.getExternalStorageDirectory(), "ppimage").list().length);
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void theOwnerSettlesASalaryToABdWithinWhatRemains() throws Exception {
        BackendServer.get().setData("records/families/5101", new String(Files.readAllBytes(Paths.get( // the signed-in user leads it
                "stubs/com/zalvalor/stub/server/data/records/families/5101.json")), "UTF-8")
                .replace("\"ssId\": 20002", "\"ssId\": 10001"));
        openMyAgency();
        showTab(3);
        tab(com.zalvalor.activity.tabfragment.PPAgencyManageFragment.class).getView().findViewById(R.id.agency_data_btn).performClick();
        PPHostIncomeDetailActivity income = AppHost.follow(PPHostIncomeDetailActivity.class, Duration.ofSeconds(2));
        AppHost.until(() -> income.findViewById(R.id.walletBillDetail).getVisibility() == View.VISIBLE, Duration.ofSeconds(3));
        income.findViewById(R.id.walletBillDetail).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/bs/user/list/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        List<View> users = rows(ShadowDialog.getLatestDialog().findViewById(R.id.selementUserList));
        assertEquals("Farhan", ((TextView) users.get(0).findViewById(R.id.nickname)).getText().toString());
        users.get(0).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/settlement/salary/v2/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        Dialog settle = ShadowDialog.getLatestDialog();
        assertEquals("5101", BackendServer.get().requests("family/settlement/salary/v2/jform").get(0).params.get("familyId"));
        assertTrue(settle.findViewById(R.id.commitBtn).isEnabled());

        // More than the remaining 300 (the family record's) is refused before anything is sent,
        // a number too long for an int too.
        for (String more : new String[] {"350", "3000000000"}) {
            ((android.widget.EditText) settle.findViewById(R.id.settlementSalary)).setText(more);
            settle.findViewById(R.id.commitBtn).performClick();
            assertEquals(income.getString(R.string.insufficient_account_balance), toast());
        }
        ((android.widget.EditText) settle.findViewById(R.id.settlementSalary)).setText("150");
        settle.findViewById(R.id.commitBtn).performClick();
        AppHost.until(() -> !BackendServer.get().requests("family/salary/settlement/v2/jform").isEmpty(), Duration.ofSeconds(2));
        AppHost.run(Duration.ofMillis(300));
        java.util.Map<String, String> sent = BackendServer.get().requests("family/salary/settlement/v2/jform").get(0).params;
        assertEquals("30001", sent.get("bsId"));
        assertEquals("150", sent.get("applyusd"));
        assertEquals("5101", sent.get("familyId"));
        assertEquals(income.getString(R.string.success), toast());
        assertTrue(!settle.isShowing());
    }
}
