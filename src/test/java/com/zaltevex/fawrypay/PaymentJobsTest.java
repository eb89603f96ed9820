/*
 * Drives the payment module end to end under Robolectric: each test opens a plain host activity,
 * calls PayLauncher to start the module against a StubServer address, then builds the activity the
 * launch asked for from the host's next started intent and clicks through it. Server answers come
 * back on the main looper, so settle polls it until a view or toast appears, and next turns the
 * following started intent into a ReceiptActivity. Every callback the module makes is appended as
 * text to heard, which the tests read for the order and content of results. A new StubServer is
 * started before each test and stopped after it.
 */
package com.zaltevex.fawrypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zaltevex.fawrypay.ui.BaseActivity;
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.payment2.ConfirmDeleteSheet;

import api.model.CartItem2;
import api.model.CartItem3;
import api.model.LaunchCustomer;
import api.model.LaunchMerchant;
import api.model.ZaltevexLaunchModel;
import listener.PaymentCallback;
import listener.SchedulerProvider;
import stubserver.StubServer;

/**
 * The payment module as a host app launches it, against the stand-in card gateway, which never
 * takes a payment: a card charge is declined, a pay-at-outlet order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time; entries
     * are in arrival order, each prefixed by the callback kind.
     */
    private final List<String> heard = new ArrayList<>();
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** S13: a student pays for a lesson by card; a card number left empty is refused first. */
    @Test
    public void studentCardPaymentIsDeclinedAndTheReceiptSaysWhy() throws Exception {
        // With skipLogin true the customer details are filled in, and this test goes on from the
        // payment screen without entering a mobile number.
        Activity screen = launch(true, "lesson-7", "Algebra lesson 7", "1", "150.00");
        View payment = screen.getWindow().getDecorView();
        // One item at 150.00 gives this total; the second test's quantity 2 at 250.00 gives
        // 500.00.
        assertEquals("150.00 EGP", text(payment, R.id.tvTotal));
        payment.findViewById(R.id.llPayment).performClick();
        payment.findViewById(R.id.payBtn).performClick();
        // The card option is chosen and pay is pressed with the card number still empty; settle
        // waits until some toast exists before its text is checked.
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Enter a valid card number", ShadowToast.getTextOfLatestToast());

        ((TextView) payment.findViewById(R.id.etCardNumber)).setText("4111111111111111");
        ((TextView) payment.findViewById(R.id.etExpiryDate)).setText("12/30");
        ((TextView) payment.findViewById(R.id.etCvv)).setText("123");
        payment.findViewById(R.id.payBtn).performClick();
        // next waits for the screen this one starts and builds it as a ReceiptActivity.
        Activity receipt = next(screen);
        assertEquals("Reason: Card declined: the payment was not taken", text(receipt.getWindow().getDecorView(), R.id.order_no_label));
        receipt.findViewById(R.id.btnDone).performClick();
        // Done on the receipt reports the result to the host; the last heard entry must be a
        // failure whose text begins with that JSON, and the whole list is printed if not.
        assertTrue(heard.toString(), heard.get(heard.size() - 1).startsWith("failure {\"statusCode\":9954"));
    }

    /**
     * T17: a teacher pays for two licences without an account: a short mobile number is refused,
     * then the order is paid at an outlet and stays unpaid under a reference number.
     */
    @Test
    public void licenceOrderPaidAtAnOutletStaysUnpaid() throws Exception {
        // skipLogin false with an empty LaunchCustomer, so the module opens on the mobile and
        // e-mail form.
        Activity host = launch(false, "licence-3", "Teacher licences", "2", "250.00");
        View screen = host.getWindow().getDecorView();
        ((TextView) screen.findViewById(R.id.mobileEt)).setText("0101");
        ((TextView) screen.findViewById(R.id.emailEt)).setText("omar@example.com");
        screen.findViewById(R.id.continue_to_anonymous_txt).performClick();
        // The assert follows the click without settling, so the refusal toast is expected at once.
        assertEquals("The phone number is invalid", ShadowToast.getTextOfLatestToast());

        ((TextView) screen.findViewById(R.id.mobileEt)).setText("01098765432");
        screen.findViewById(R.id.continue_to_anonymous_txt).performClick();
        // Continuing anonymously with a valid number leads to the payment list, which may need a
        // server round trip.
        settle(() -> screen.findViewById(R.id.rvChoosePayment) != null);
        assertEquals("500.00 EGP", text(screen, R.id.tvTotal));
        ((ViewGroup) screen.findViewById(R.id.rvChoosePayment)).getChildAt(1).findViewById(R.id.clPaymentMethod).performClick();
        screen.findViewById(R.id.payBtn).performClick();
        Activity receipt = next(host);
        assertEquals("900000001", text(receipt.getWindow().getDecorView(), R.id.tvOrderNumber));
        assertTrue(text(receipt.getWindow().getDecorView(), R.id.tvPayBefore).startsWith("Pay before "));
        // Index 1 is the second callback heard: after launched, that entry must carry the order
        // with orderStatus UNPAID.
        assertTrue(heard.toString(), heard.contains("launched") && heard.get(1).contains("\"orderStatus\":\"UNPAID\""));
    }

    /** A launch is refused, and opens nothing, for an address without a final "/" or a model without items. */
    @Test
    public void launchChecksRefuseABadAddressAndMissingItems() throws Exception {
        // A bare host is enough, as neither launch below is expected to start an activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LaunchMerchant merchant = new LaunchMerchant("EDURA", "order-1", "secret");
        // The address lacks a final slash and the item list is empty; the first message is the URL
        // refusal, so the address is checked before the items.
        PayLauncher.instance.startAnonymous(host, PayLauncher.Language.ENGLISH, server.url() + "api", model(new LaunchCustomer(), merchant, new ArrayList<>(), true), callback());
        // A good address with null items gives the second refusal.
        PayLauncher.instance.startAnonymous(host, PayLauncher.Language.ENGLISH, server.url(), model(new LaunchCustomer(), merchant, null, true), callback());
        // Both refusals arrive through onFailure in call order and nothing else is heard; List.of
        // compares equal to the ArrayList element by element.
        assertEquals(List.of("failure URL should end with /", "failure Add items to charge user."), heard);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** The card delete sheet is made again with its screen, e.g. after a rotation. */
    @Test
    public void deleteSheetIsMadeAgainAfterARotation() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new ConfirmDeleteSheet(host.get(), "Delete the card?", "XXXX - 1111", () -> { }).show(host.get().getSupportFragmentManager(), "delete");
        // Lets the show transaction commit, so the sheet is in the fragment manager before the
        // activity is rebuilt.
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate();
        // The framework restores fragments through their no-argument constructor, so this finds
        // the sheet only if ConfirmDeleteSheet can be rebuilt that way as well as through the
        // constructor used above.
        assertTrue(host.get().getSupportFragmentManager().findFragmentByTag("delete") instanceof ConfirmDeleteSheet);
    }

    /** Back on the add-card screen, after the app was left and resumed there, returns to the cards, not out of the module. */
    @Test
    public void backFromAddCardAfterLeavingTheAppReturnsToTheCards() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LaunchCustomer customer = new LaunchCustomer("Sara Adel", "01012345678", "17", "sara@example.com", null);
        PayLauncher.instance.startManageCards(host, PayLauncher.Language.ENGLISH, server.url(), model(customer, new LaunchMerchant("EDURA", "cards", "secret"), new ArrayList<>(), true), callback());
        // Robolectric only records intents an activity starts, so the card screen is built here
        // from the one the host recorded.
        ActivityController<BaseActivity> cards = Robolectric.buildActivity(BaseActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        settle(() -> cards.get().findViewById(R.id.addCard) != null);
        cards.get().findViewById(R.id.addCard).performClick();
        settle(() -> cards.get().findViewById(R.id.etCardNumber) != null);
        // The full leave-and-return lifecycle, as when the user switches away from the app and
        // comes back.
        cards.pause().stop().restart().start().resume();
        cards.get().getOnBackPressedDispatcher().onBackPressed();
        settle(() -> cards.get().findViewById(R.id.addCard) != null);
        // Back must have gone to the card list: the activity is not finishing and the add-card
        // button is on screen again.
        assertTrue(heard.toString(), !cards.get().isFinishing() && cards.get().findViewById(R.id.addCard) != null);
    }

    /** Launches the module from a host screen and returns the first screen it opens. */
    private Activity launch(boolean skipLogin, String itemId, String description, String quantity, String price) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<CartItem3> items = new ArrayList<>();
        // The list is typed CartItem3 but holds a CartItem2, so CartItem2 must extend or implement
        // CartItem3.
        items.add(new CartItem2(itemId, description, quantity, price, price, null, null, null, null, null, null, null, null, new ArrayList<>(), null, itemId, null));
        LaunchCustomer customer = skipLogin ? new LaunchCustomer("Sara Adel", "01012345678", "17", "sara@example.com", null) : new LaunchCustomer();
        PayLauncher.instance.startAnonymous(host, PayLauncher.Language.ENGLISH, server.url(),
                model(customer, new LaunchMerchant("EDURA", itemId + "-order", "secret"), items, skipLogin), callback());
        Activity first = Robolectric.buildActivity(BaseActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Waits for either the payment list (customer given) or the mobile field (no customer);
        // after the poll limit it returns anyway and the caller's asserts fail.
        settle(() -> first.findViewById(R.id.rvChoosePayment) != null || first.findViewById(R.id.mobileEt) != null);
        return first;
    }

    private static ZaltevexLaunchModel model(LaunchCustomer customer, LaunchMerchant merchant, ArrayList<CartItem3> items, boolean skipLogin) {
        // Only customer, merchant, items and skipLogin vary between tests; skipLogin is the
        // fourteenth argument and the payment type is always ALL.
        return new ZaltevexLaunchModel(customer, merchant, items, PayLauncher.PaymentType.ALL, false, false, null, null, null, null, null, null,
                false, skipLogin, null, null, null, null, false, false, false, null);
    }

    /** The host's side of a launch: it runs the launch step at once and notes what it hears. */
    private PaymentCallback callback() {
        // start runs the given step at once on the test thread instead of handing it to a
        // scheduler.
        return new PaymentCallback() {
            public void start(SchedulerProvider action) {
                action.run();
            }

            public void onSuccess() {
                heard.add("launched");
            }

            // Each callback stores a fixed prefix plus its data; the message argument is kept only
            // by onFailure, so tests match failures on the text and the others on the data.
            public void onSuccess(String message, Object extraData) {
                heard.add("success " + extraData);
            }

            public void onFailure(String message) {
                heard.add("failure " + message);
            }

            public void onPaymentCompleted(String message, Object data) {
                heard.add("completed " + data);
            }

            public void onResponse(String status, Object data) {
                heard.add("response " + data);
            }
        };
    }

    /** The screen the given one opened, once the server has answered. */
    private static Activity next(Activity activity) throws Exception {
        // One-slot array so the lambda can keep the intent it found, since a lambda may only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent is kept from the
        // same call that found it rather than fetched a second time.
        settle(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(ReceiptActivity.class, started[0]).setup().get();
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView and NullPointerException if no
        // view has the id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds: server answers come back on it. */
    private static void settle(BooleanSupplier done) throws Exception {
        // At most 200 rounds of 25 ms, about five seconds, then it returns whether or not the
        // condition holds; the asserts after it report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
