/*
 * Collects a card number, expiry date and CVV, checks them locally, and passes them to the view
 * model's submitCard. A LiveData observer on the view model's results then routes the outcome.
 * onViewCreated reads the argument flags first, then installs the card-number watchers, the
 * results observer and the click listeners. A success may carry a redirect, which opens an
 * authentication activity whose result comes back through onActivityResult and is reported to the
 * launcher callback. Otherwise the fragment navigates to the payment, choose-card or manage-cards
 * destination, or, in tokenization flow, reports JSON to the callback and finishes the activity.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.add_card_frag;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentKt;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import com.zaltevex.fawrypay.R;
import com.zaltevex.fawrypay.ui.activities.MigsAuthenticationActivity;
import com.zaltevex.fawrypay.ui.custom_views.BackImageView;
import com.google.gson.Gson;

import api.model.CardActionResponse;
import api.model.CardToken;
import api.model.NextActionResponse;

import app.zaltevex.common.ApiConstants;
import app.zaltevex.common.ExpiryDateFormatter;
import app.zaltevex.common.PaymentUtils;
import app.zaltevex.common.Resource;

import listener.PaymentCallback;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.HashMap;

/**
 * A simple [Fragment] subclass.
 */
public final class AddCardDetailsFragment extends Fragment {
  /**
   * Maps a view id to the view found under getView(). findCachedView fills it lazily and
   * onDestroyView empties it, so views from a destroyed layout are not handed out again.
   */
  private HashMap viewCache;
  /**
   * Creates the AddCardDetailsViewModel on the first getValue, scoped to this fragment's own
   * ViewModelStore by the providers built in the constructor.
   */
  private final Lazy viewModelLazy;
  /**
   * Root view inflated in onCreateView. onViewCreated uses it for findViewById, and the back and
   * success handlers use it to look up the NavController.
   */
  public View addCardDetailsBinding;
  /**
   * Becomes true when the arguments merely contain the "get_Card_detail" key, whatever its value.
   */
  private boolean cardDetailRequested;
  /**
   * When true, the terms check on the confirm button is skipped, the save and agree controls are
   * hidden, and success and back both navigate away instead of reporting to the launcher.
   */
  private boolean fromPaymentBeanos;
  private boolean fromBsChooseCard;
  /**
   * Flipped by taps on the agree image. It must be true before submitting unless fromPaymentBeanos
   * is set.
   */
  private boolean agreed;
  /**
   * Always the inverse of the save switch's checked state, and passed as the last argument of
   * submitCard. It starts false until the switch is first toggled.
   */
  private boolean saveCardDisabled;
  /**
   * Card field text with every space removed, refreshed on each edit. validateInputs requires
   * exactly 16 characters here.
   */
  private String cardNumber;

  public final boolean isFromBsChooseCard() {
    return this.fromBsChooseCard;
  }

  public final String getCardNumber() {
    return this.cardNumber;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The getArguments() null check runs before requireArguments(), which would throw when no
    // arguments were given; missing keys leave the flags at false.
    if (this.getArguments() != null && this.requireArguments().containsKey("get_Card_detail")) {
      this.cardDetailRequested = true;
    }

    if (this.getArguments() != null && this.requireArguments().containsKey("is_from_payment_beanos")) {
      this.fromPaymentBeanos = this.requireArguments().getBoolean("is_from_payment_beanos");
    }

    if (this.fromPaymentBeanos) {
      TextView screenTitle = (TextView)getBinding().findViewById(R.id.screen_title);
      screenTitle.setText(this.requireActivity().getString(R.string.payment_card_details_title));
      TextView tvSave = (TextView)getBinding().findViewById(R.id.tvSave);
      // 8 is View.GONE, so the hidden save and agree rows take up no space in the layout.
      tvSave.setVisibility(8);
      CompoundButton switchSave = (SwitchCompat)getBinding().findViewById(R.id.switchSave);
      switchSave.setVisibility(8);
      View firstSeparator = getBinding().findViewById(R.id.first_separator);
      firstSeparator.setVisibility(8);
      ImageView ivAgree = (ImageView)getBinding().findViewById(R.id.ivAgree);
      ivAgree.setVisibility(8);
      TextView tvAgree = (TextView)getBinding().findViewById(R.id.tvAgree);
      tvAgree.setVisibility(8);
      TextView btnConfirmPayment = (TextView)getBinding().findViewById(R.id.btnConfirmPayment);
      btnConfirmPayment.setText(this.requireActivity().getText(R.string.payment_button_text));
    }

    if (this.getArguments() != null && this.requireArguments().containsKey("is_from_bs_choose_card")) {
      this.fromBsChooseCard = this.requireArguments().getBoolean("is_from_bs_choose_card");
    }

    // All of these look up views through findCachedView, which needs getView() to be non-null, so
    // they can only run from onViewCreated onward.
    this.setupBinWatcher();
    this.observeResults();
    this.setupClickListeners();
  }

  private final void setupClickListeners() {
    TextView btnConfirmPayment = (TextView)getBinding().findViewById(R.id.btnConfirmPayment);
    btnConfirmPayment.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // In payment mode the terms check is skipped; otherwise an unticked agree image stops the
        // submit before any validation runs.
        if (!AddCardDetailsFragment.this.isAgreed() && !AddCardDetailsFragment.this.isFromPaymentBeanos()) {
          Toast.makeText(AddCardDetailsFragment.this.requireContext(), AddCardDetailsFragment.this.requireActivity().getText(R.string.accept_terms_message), 0).show();
        } else if (AddCardDetailsFragment.this.validateInputs()) {
          AddCardDetailsViewModel viewModel = AddCardDetailsFragment.viewModelOf(AddCardDetailsFragment.this);
          String card = AddCardDetailsFragment.this.getCardNumber();
          EditText expiryView = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etExpiryDate);
          Editable expiryText = expiryView.getText();
          String expiryDate = expiryText != null ? expiryText.toString() : null;
          EditText cvvView = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etCvv);
          Editable cvvText = cvvView.getText();
          String cvv = cvvText != null ? cvvText.toString() : null;
          EditText confirmCvvView = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etConfirmCvv);
          Editable confirmCvvText = confirmCvvView.getText();
          // The expiry and CVV texts are sent as typed, while the card number is the space-free
          // copy kept in cardNumber.
          viewModel.submitCard(card, expiryDate, cvv, confirmCvvText != null ? confirmCvvText.toString() : null, AddCardDetailsFragment.this.isSaveCardDisabled());
        }
      }
    });
    TextView cardNumberView = (EditText)this.findCachedView(R.id.etCardNumber);
    cardNumberView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      // groups the digits in blocks of four separated by spaces
      @Override
      public void afterTextChanged(Editable s) {
        // Strips spaces, splits into chunks of four and joins them with single spaces; a limit of
        // -1 means the result is never truncated. Example: "41111111 1111" becomes "411111111111",
        // then "4111 1111 1111".
        String formatedString = CollectionsKt.joinToString(StringsKt.chunked(StringsKt.replace(String.valueOf(s), " ", "", false), 4), " ", "", "", -1, "...", null);
        // setText fires this watcher again, but the second pass finds the text already formatted
        // and stops, so the equality check prevents endless recursion.
        if (!formatedString.equals(String.valueOf(s))) {
          ((EditText)AddCardDetailsFragment.this.findCachedView(R.id.etCardNumber)).setText(formatedString);
          EditText cardNumberText = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etCardNumber);
          EditText currentText = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etCardNumber);
          // setText moves the caret, so it is put back at the end of the reformatted text.
          cardNumberText.setSelection(currentText.getText().toString().length());
        }

      }
    });
    // This second watcher also runs after the reformatting setText, so cardNumber always matches
    // the current field text without spaces.
    cardNumberView = (EditText)this.findCachedView(R.id.etCardNumber);
    cardNumberView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        EditText cardNumberText = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etCardNumber);
        String card = cardNumberText.getText().toString();
        AddCardDetailsFragment.this.setCardNumber(AddCardDetailsFragment.this.removeWhitespaces(card));
        String number = AddCardDetailsFragment.this.getCardNumber();
        if (number != null) {
          // Six or more digits with the matching prefix hide the CVV fields. Any other input makes
          // them reappear.
          if (number.length() >= 6 && Long.parseLong(number.substring(0, 6)) == 981800L) {
            String bin = number.substring(0, 6);
            // cards with this BIN hide the CVV fields
            if (Long.parseLong(bin) == 981800L) {
              TextView cvvLabel = (TextView)AddCardDetailsFragment.this.findCachedView(R.id.cvvLabel);
              cvvLabel.setVisibility(8);
              EditText etCvv = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etCvv);
              etCvv.setVisibility(8);
              TextView confirmCvvLabel = (TextView)AddCardDetailsFragment.this.findCachedView(R.id.confirmCvvLabel);
              confirmCvvLabel.setVisibility(8);
              EditText etConfirmCvv = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etConfirmCvv);
              etConfirmCvv.setVisibility(8);
            }
          } else {
            TextView cvvLabel = (TextView)AddCardDetailsFragment.this.findCachedView(R.id.cvvLabel);
            cvvLabel.setVisibility(0);
            EditText etCvv = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etCvv);
            etCvv.setVisibility(0);
            TextView confirmCvvLabel = (TextView)AddCardDetailsFragment.this.findCachedView(R.id.confirmCvvLabel);
            confirmCvvLabel.setVisibility(0);
            EditText etConfirmCvv = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etConfirmCvv);
            etConfirmCvv.setVisibility(0);
          }
        }

      }
    });
    SwitchCompat switchSave = (SwitchCompat)this.findCachedView(R.id.switchSave);
    switchSave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked means the card should be saved, so the flag is cleared; unchecking sets
        // saveCardDisabled to true.
        if (isChecked) {
          Log.d("hitler", "not Checked");
          AddCardDetailsFragment.this.setSaveCardDisabled(false);
        } else {
          AddCardDetailsFragment.this.setSaveCardDisabled(true);
          Log.d("hitler", "Checked");
        }

      }
    });
    ImageView ivAgree = (ImageView)this.findCachedView(R.id.ivAgree);
    ivAgree.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Flips agreed and swaps the background drawable to match, so the image always shows the
        // current state.
        if (AddCardDetailsFragment.this.isAgreed()) {
          AddCardDetailsFragment.this.setAgreed(false);
          ImageView agreeView = (ImageView)AddCardDetailsFragment.this.findCachedView(R.id.ivAgree);
          agreeView.setBackgroundResource(R.drawable.agree_unchecked);
        } else {
          AddCardDetailsFragment.this.setAgreed(true);
          ImageView agreeView = (ImageView)AddCardDetailsFragment.this.findCachedView(R.id.ivAgree);
          agreeView.setBackgroundResource(R.drawable.agree_checked);
        }

      }
    });
    EditText cvvView = (EditText)this.findCachedView(R.id.etCvv);
    cvvView.setOnTouchListener(new View.OnTouchListener() {
      // shows a hint when the drawable on the right of the CVV field is tapped
      @Override
      public final boolean onTouch(View touchedView, MotionEvent event) {
        // 1 is MotionEvent.ACTION_UP, so the hint fires once per tap and not on press or drag.
        if (event.getAction() == 1) {
          float x = event.getRawX();
          EditText etCvv = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etCvv);
          int scopeX = etCvv.getRight();
          etCvv = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etCvv);
          // Index 2 of getCompoundDrawables() is the right-hand drawable. A tap counts when its x
          // lies within that drawable's width of the field's right edge.
          Drawable drawable = etCvv.getCompoundDrawables()[2];
          if (x >= (float)(scopeX - drawable.getBounds().width())) {
            Toast.makeText(AddCardDetailsFragment.this.requireContext(), AddCardDetailsFragment.this.getString(R.string.cvv_info_message), 0).show();
          }
        }

        // Returning false leaves the touch unconsumed, so the EditText still takes focus and
        // places the cursor.
        return false;
      }
    });
  }

  private final void setupBinWatcher() {
    EditText expiryDate = (EditText)this.findCachedView(R.id.etExpiryDate);
    // The formatter is given the same expiry EditText it is attached to.
    expiryDate.addTextChangedListener(new ExpiryDateFormatter((EditText)this.findCachedView(R.id.etExpiryDate), null));
    PaymentUtils paymentUtils = PaymentUtils.INSTANCE;
    EditText cardNumberText = (EditText)this.findCachedView(R.id.etCardNumber);
    paymentUtils.watchCardBin(cardNumberText, new Function1<String, Unit>() {
      @Override
      public Unit invoke(String it) {
        // toLongOrNull guards the parse, so a non-numeric prefix falls through and shows the CVV
        // fields. A numeric, non-matching prefix returns without changing visibility.
        if (it.length() >= 6 && StringsKt.toLongOrNull(it.substring(0, 6)) != null) {
          // cards with this BIN hide the CVV fields
          if (Long.parseLong(it.substring(0, 6)) == 981800L) {
            TextView cvvLabel = (TextView)AddCardDetailsFragment.this.findCachedView(R.id.cvvLabel);
            cvvLabel.setVisibility(8);
            EditText etCvv = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etCvv);
            etCvv.setVisibility(8);
            TextView confirmCvvLabel = (TextView)AddCardDetailsFragment.this.findCachedView(R.id.confirmCvvLabel);
            confirmCvvLabel.setVisibility(8);
            EditText etConfirmCvv = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etConfirmCvv);
            etConfirmCvv.setVisibility(8);
          }
          return Unit.INSTANCE;
        }

        // Reached for inputs shorter than six characters or with a non-numeric prefix; makes the
        // CVV and confirm-CVV rows visible again (0 is View.VISIBLE).
        TextView cvvLabel = (TextView)AddCardDetailsFragment.this.findCachedView(R.id.cvvLabel);
        cvvLabel.setVisibility(0);
        EditText etCvv = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etCvv);
        etCvv.setVisibility(0);
        TextView confirmCvvLabel = (TextView)AddCardDetailsFragment.this.findCachedView(R.id.confirmCvvLabel);
        confirmCvvLabel.setVisibility(0);
        EditText etConfirmCvv = (EditText)AddCardDetailsFragment.this.findCachedView(R.id.etConfirmCvv);
        etConfirmCvv.setVisibility(0);
        return Unit.INSTANCE;
      }
    });
  }

  private final void observeResults() {
    LifecycleOwner owner = this.getViewLifecycleOwner();
    // The observer is bound to the fragment view's lifecycle, so it receives updates while the
    // view is started and is removed when the view is destroyed.
    this.getViewModel().getResults().observe(owner, new Observer<Resource<CardActionResponse>>() {
      @Override
      public void onChanged(Resource<CardActionResponse> it) {
        // Branches on the state enum's ordinal, so this depends on the declaration order of that
        // enum's constants.
        switch (it.getState().ordinal()) {
        case 0: {
          // success
          PaymentUtils.INSTANCE.resetSession();
          CardActionResponse card = (CardActionResponse)it.getPayload();
          if ((card != null ? card.getNextAction() : null) != null) {
            NextActionResponse nextAction = card.getNextAction();
            if (nextAction.getRedirectUrlValue() != null) {
              HashMap<String, String> params = new HashMap<>();
              params.put("vpc_ReturnURL", "https://www.google.com");
              String redirectUrl = nextAction.getRedirectUrlValue();
              String returnUrl = params.get("vpc_ReturnURL");
              // The redirect value is handed over together with a return URL taken from the params
              // map, which holds the same URL under "vpc_ReturnURL".
              Intent intent = MigsAuthenticationActivity.INTENT_BUILDER.build(AddCardDetailsFragment.this.requireContext(), redirectUrl, returnUrl, params);
              // The service code is the request code, and onActivityResult accepts only a result
              // carrying that same code.
              AddCardDetailsFragment.this.startActivityForResult(intent, ApiConstants.instance.getServiceCode());
              // Returning here skips the finish() at the end, so the activity stays open while
              // authentication runs.
              return;
            }
          }

          // Routes in fixed priority: payment mode, then choose-card mode, then any flow other
          // than tokenization, then tokenization. Each of the first three returns early and keeps
          // the activity open.
          NavController navController;
          if (AddCardDetailsFragment.this.isFromPaymentBeanos()) {
            Toast.makeText(AddCardDetailsFragment.this.requireContext(), card != null ? card.getStatusDescription() : null, 0).show();
            navController = Navigation.findNavController(AddCardDetailsFragment.this.getBinding());
            navController.navigate(R.id.paymentDestination);
            return;
          }
          if (AddCardDetailsFragment.this.isFromBsChooseCard()) {
            Toast.makeText(AddCardDetailsFragment.this.requireContext(), card != null ? card.getStatusDescription() : null, 0).show();
            Bundle bundle = new Bundle();
            // The flag is passed on so the choose-card screen knows it was reached from this path.
            bundle.putBoolean("is_from_bs_choose_card", AddCardDetailsFragment.this.isFromBsChooseCard());
            Navigation.findNavController(AddCardDetailsFragment.this.getBinding()).navigate(R.id.chooseCardDestination, bundle);
            return;
          }
          ZaltevexPayLauncher launcher = ZaltevexPayLauncher.INSTANCE;
          if (launcher.getFlowType() != ZaltevexPayLauncher.FlowType.CARD_TOKENIZATION) {
            Toast.makeText(AddCardDetailsFragment.this.requireContext(), card != null ? card.getStatusDescription() : null, 0).show();
            navController = FragmentKt.findNavController(AddCardDetailsFragment.this);
            navController.navigate(R.id.manageCardsDestination);
            return;
          }
          Toast.makeText(AddCardDetailsFragment.this.requireContext(), card != null ? card.getStatusDescription() : null, 0).show();
          // The whole payload is serialized with Gson as the JSON string handed to onSuccess.
          String json = new Gson().toJson(it.getPayload());
          PaymentCallback callback = launcher.getCallback();
          if (callback != null) {
            callback.onSuccess("success", json);
          }

          // The launcher is reset after its callback has been invoked, and then the break leads to
          // finish().
          launcher.reset();
          break;
        }
        case 1: {
          // error
          PaymentUtils paymentUtils = PaymentUtils.INSTANCE;
          paymentUtils.resetSession();
          // A 403 is recognised by the code or by the exact message text. It only shows a toast
          // and returns, with no callback, reset or finish, so the user stays on this screen.
          if (it.getCode() == 403 || "HTTP 403 Forbidden".equals(it.getErrorMessage())) {
            paymentUtils.showToast(AddCardDetailsFragment.this.requireContext(), String.valueOf(AddCardDetailsFragment.this.requireContext().getText(R.string.forbidden_message)));
            return;
          }
          // Gson serializes a null payload as the string "null", so onFailure always receives a
          // non-null string.
          String json = new Gson().toJson(it.getPayload());
          ZaltevexPayLauncher launcher = ZaltevexPayLauncher.INSTANCE;
          PaymentCallback callback = launcher.getCallback();
          if (callback != null) {
            callback.onFailure(String.valueOf(json));
          }

          Toast.makeText(AddCardDetailsFragment.this.requireContext(), it.getErrorMessage(), 0).show();
          launcher.reset();
          break;
        }
        case 2:
          // loading
          PaymentUtils.INSTANCE.initialize(AddCardDetailsFragment.this.requireContext());
          return;
        default:
          return;
        }

        // Reached only through the break statements, that is, after a tokenization success or a
        // non-403 error.
        AddCardDetailsFragment.this.requireActivity().finish();
      }
    });
    // Created enabled and registered with the fragment view as lifecycle owner, so it handles back
    // presses while the view is started.
    OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        NavController navController;
        // Outside payment and choose-card modes, tokenization flow reports "cancelled" and closes
        // the activity; any other flow returns to manage cards. Both other modes go to choose
        // card.
        if (!AddCardDetailsFragment.this.isFromPaymentBeanos() && !AddCardDetailsFragment.this.isFromBsChooseCard()) {
          ZaltevexPayLauncher launcher = ZaltevexPayLauncher.INSTANCE;
          if (launcher.getFlowType() == ZaltevexPayLauncher.FlowType.CARD_TOKENIZATION) {
            PaymentCallback callback = launcher.getCallback();
            if (callback != null) {
              callback.onFailure("cancelled");
            }

            launcher.reset();
            AddCardDetailsFragment.this.requireActivity().finish();
            return;
          }

          navController = Navigation.findNavController(AddCardDetailsFragment.this.getBinding());
          navController.navigate(R.id.manageCardsDestination);
        } else {
          navController = Navigation.findNavController(AddCardDetailsFragment.this.getBinding());
          navController.navigate(R.id.chooseCardDestination);
        }

      }
    };
    ComponentActivity activity = this.requireActivity();
    activity.getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), backCallback);
    BackImageView backView = (BackImageView)this.findCachedView(R.id.ivBack);
    backView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // The back icon goes through the same dispatcher, so it behaves exactly like the system
        // back button.
        AddCardDetailsFragment.this.requireActivity().onBackPressed();
      }
    });
  }

  public final boolean isCardDetailRequested() {
    return this.cardDetailRequested;
  }

  public final boolean isFromPaymentBeanos() {
    return this.fromPaymentBeanos;
  }

  public final boolean isAgreed() {
    return this.agreed;
  }

  public final boolean isSaveCardDisabled() {
    return this.saveCardDisabled;
  }

  private final AddCardDetailsViewModel getViewModel() {
    return (AddCardDetailsViewModel)this.viewModelLazy.getValue();
  }

  public final boolean validateInputs() {
    EditText field = (EditText)this.findCachedView(R.id.etCvv);
    String cvv = field.getText().toString();
    field = (EditText)this.findCachedView(R.id.etConfirmCvv);
    String confirmCvv = field.getText().toString();
    field = (EditText)this.findCachedView(R.id.etExpiryDate);
    String expiryDate = field.getText().toString();
    // Checks run in order: card number, expiry, CVV, then confirm CVV. The first failure shows its
    // own message and returns false. Example: 16 digits with expiry "12/2" (four characters) fails
    // on the expiry check.
    if (this.cardNumber == null || this.cardNumber.length() != 16) {
      Toast.makeText(this.requireContext(), String.valueOf(this.requireActivity().getString(R.string.invalid_card_number_message)), 1).show();
      return false;
    } else if (!expiryDate.equals("null") && !StringsKt.isBlank(expiryDate) && expiryDate.length() != 0 && expiryDate.length() == 5) {
      if (this.findCachedView(R.id.etCvv).getVisibility() == 8) {
        return true;
      } else if (!cvv.equals("null") && !StringsKt.isBlank(cvv) && cvv.length() != 0) {
        // The confirmation must equal the CVV exactly, character for character; otherwise the
        // mismatch message is shown.
        if (!confirmCvv.equals("null") && !StringsKt.isBlank(confirmCvv) && confirmCvv.length() != 0 && confirmCvv.equals(cvv)) {
          return true;
        } else {
          Toast.makeText(this.requireContext(), String.valueOf(this.requireActivity().getString(R.string.cvv_mismatch_message)), 1).show();
          return false;
        }
      } else {
        Toast.makeText(this.requireContext(), String.valueOf(this.requireActivity().getString(R.string.invalid_cvv_message)), 1).show();
        return false;
      }
    } else {
      Toast.makeText(this.requireContext(), String.valueOf(this.requireActivity().getString(R.string.invalid_expiry_date_message)), 1).show();
      return false;
    }
  }

  /**
   * Removes only plain spaces, with a case-sensitive match; other whitespace characters stay.
   */
  public final String removeWhitespaces(String value) {
    return StringsKt.replace(value, " ", "", false);
  }

  public final View getBinding() {
    return this.addCardDetailsBinding;
  }

  public final void setBinding(View binding) {
    this.addCardDetailsBinding = binding;
  }

  public final void setFromBsChooseCard(boolean fromBsChooseCard) {
    this.fromBsChooseCard = fromBsChooseCard;
  }

  public final void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public final void setAgreed(boolean agreed) {
    this.agreed = agreed;
  }

  public final void setFromPaymentBeanos(boolean fromPaymentBeanos) {
    this.fromPaymentBeanos = fromPaymentBeanos;
  }

  public final void setCardDetailRequested(boolean cardDetailRequested) {
    this.cardDetailRequested = cardDetailRequested;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without attaching, as onCreateView requires; the fragment manager adds the view to
    // the container.
    View view = inflater.inflate(R.layout.fragment_add_card_details, container, false);
    this.addCardDetailsBinding = view;
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the cache drops references to the destroyed views; the next lookup goes through the
    // new view tree.
    this.clearViewCache();
  }

  public void clearViewCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  /**
   * Returns null while getView() is null, that is, before onCreateView returns or after the view
   * is destroyed, and callers then fail on their first method call.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      // A null result from findViewById is stored too, but get() then returns null again, so that
      // lookup simply repeats next time.
      this.viewCache.put(id, view);
    }

    return view;
  }

  public final void setSaveCardDisabled(boolean saveCardDisabled) {
    this.saveCardDisabled = saveCardDisabled;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // -1 is Activity.RESULT_OK. Any other result code, or another request code, is ignored and the
    // activity stays open.
    if (resultCode == -1 && requestCode == ApiConstants.instance.getServiceCode()) {
      // The extra holds a URI string whose query parameters carry the authentication outcome.
      Uri uri = Uri.parse(data != null ? data.getStringExtra("3DS_AUTHENTICATION") : null);
      uri.getQueryParameterNames();
      CardActionResponse response;
      PaymentCallback callback;
      String json;
      ZaltevexPayLauncher launcher;
      // Success requires a statusCode of exactly "200" and a token. Anything else builds a failure
      // response from whatever status code and description are present.
      if (uri.getQueryParameter("statusCode") != null && "200".equals(uri.getQueryParameter("statusCode")) && uri.getQueryParameter("token") != null) {
        String token = uri.getQueryParameter("token");
        String creationDate = uri.getQueryParameter("creationDate");
        String statusCode = uri.getQueryParameter("statusCode");
        String description = uri.getQueryParameter("statusDescription");
        String lastFourDigits = uri.getQueryParameter("lastFourDigits");
        response = new CardActionResponse();
        CardToken card = new CardToken();
        card.setToken(token);
        card.setLastFourDigits(lastFourDigits);
        if (creationDate != null) {
          // creationDate and statusCode are parsed only when present, so missing values leave the
          // response fields at their defaults.
          card.setCreationDate(Long.parseLong(creationDate));
        }

        response.setCard(card);
        if (statusCode != null) {
          response.setStatusCode(Integer.parseInt(statusCode));
        }

        response.setStatusDescription(description);
        json = new Gson().toJson(response);
        launcher = ZaltevexPayLauncher.INSTANCE;
        callback = launcher.getCallback();
        if (callback != null) {
          callback.onSuccess("success", json);
        }
      } else {
        String statusCode = uri.getQueryParameter("statusCode");
        String description = uri.getQueryParameter("statusDescription");
        response = new CardActionResponse();
        if (statusCode != null) {
          response.setStatusCode(Integer.parseInt(statusCode));
        }

        response.setStatusDescription(description);
        json = new Gson().toJson(response);
        launcher = ZaltevexPayLauncher.INSTANCE;
        callback = launcher.getCallback();
        if (callback != null) {
          callback.onFailure(json);
        }
      }

      // Both branches reset the launcher and finish the activity, after the callback has been
      // notified.
      launcher.reset();
      FragmentActivity activity = this.requireActivity();
      activity.finish();
    }

  }

  public AddCardDetailsFragment() {
    // The owner producer returns this fragment, so the view model lives in the fragment's own
    // store. A null factory producer lets the default factory create it.
    FragmentProvider ownerProducer = new FragmentProvider(this);
    Function0 factoryProducer = null;
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddCardDetailsViewModel.class), new ViewModelStoreProvider(ownerProducer), factoryProducer);
  }

  /**
   * Static accessor through which the anonymous confirm-button listener reaches the view model.
   */
  public static final AddCardDetailsViewModel viewModelOf(AddCardDetailsFragment fragment) {
    return fragment.getViewModel();
  }
}
