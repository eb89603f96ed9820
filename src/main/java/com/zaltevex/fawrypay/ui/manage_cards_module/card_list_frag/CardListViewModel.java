/*
 * Builds signed request URLs for listing and deleting the customer's saved cards and passes them
 * to a CardsViewModel obtained from ServiceLocator. It exposes that object's LiveData instances as
 * its own, so results posted there reach the fragment's observers. Each signature is the SHA-256
 * of launch values read from ZaltevexPayLauncher's launch model, fetched again for every part.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.card_list_frag;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cards.CardsViewModel;
import app.zaltevex.common.Resource;
import app.zaltevex.common.Sha256Hasher;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;

import di.ServiceLocator;

import api.model.BaseMessage;
import api.model.CardsResponse;
import api.model.CardToken;
import api.model.LaunchCustomer;
import api.model.LaunchMerchant;
import api.model.LaunchModel;

public final class CardListViewModel extends ViewModel {

    /**
     * Same instance as the repository's cards LiveData; it carries the results of fetchCardsByUrl.
     */
    private final MutableLiveData<Resource<CardsResponse>> cardsLiveData;

    /**
     * Same instance as the repository's delete LiveData, which the fragment observes after each
     * confirmation.
     */
    private final MutableLiveData<Resource<BaseMessage>> deleteResultLiveData;

    /**
     * Field initializers run before the constructor body, so repository is already set when the
     * constructor reads its LiveData.
     */
    private final CardsViewModel repository = ServiceLocator.INSTANCE.provideCardsViewModel();

    public CardListViewModel() {
        this.cardsLiveData = repository.getCardsLiveData();
        this.deleteResultLiveData = repository.getDeleteLiveData();
    }

    public final MutableLiveData<Resource<CardsResponse>> getCardsLiveData() {
        return this.cardsLiveData;
    }

    public final MutableLiveData<Resource<BaseMessage>> getDeleteResultLiveData() {
        return this.deleteResultLiveData;
    }

    public final CardsViewModel getRepository() {
        return this.repository;
    }

    /**
     * For merchant code M, profile id P and secret S, the hash input is "MPS". A missing launch
     * model or part is appended as the text null by StringBuilder.
     */
    public final void loadCards() {
        LaunchModel launchModel;
        LaunchMerchant launchMerchantModel;
        LaunchCustomer launchCustomerModel;
        StringBuilder sb = new StringBuilder();
        ZaltevexPayLauncher appSession = ZaltevexPayLauncher.INSTANCE;
        // Signature input: merchant code, customer profile id, secret code.
        launchModel = appSession.getLaunchModel();
        sb.append((launchModel == null || (launchMerchantModel = launchModel.getLaunchMerchantModel()) == null) ? null : launchMerchantModel.getMerchantCodeValue());
        launchModel = appSession.getLaunchModel();
        sb.append((launchModel == null || (launchCustomerModel = launchModel.getLaunchCustomerModel()) == null) ? null : launchCustomerModel.getCustomerProfileIdValue());
        launchModel = appSession.getLaunchModel();
        sb.append((launchModel == null || (launchMerchantModel = launchModel.getLaunchMerchantModel()) == null) ? null : launchMerchantModel.getSecretCodeValue());
        String sb2 = sb.toString();
        launchModel = appSession.getLaunchModel();
        // String.valueOf and the concatenation below both turn a missing profile id or merchant
        // code into the text null.
        String valueOf = String.valueOf((launchModel == null || (launchCustomerModel = launchModel.getLaunchCustomerModel()) == null) ? null : launchCustomerModel.getCustomerProfileIdValue());
        launchModel = appSession.getLaunchModel();
        String merchantCode = (launchModel == null || (launchMerchantModel = launchModel.getLaunchMerchantModel()) == null) ? null : launchMerchantModel.getMerchantCodeValue();
        // With the example values, the result is
        // "cards/cardToken?merchantCode=M&customerProfileId=P&signature=" followed by the hash of
        // "MPS".
        String url = "cards/cardToken?merchantCode=" + merchantCode + "&customerProfileId=" + valueOf + "&signature=" + Sha256Hasher.INSTANCE.sha256(sb2);
        this.repository.fetchCardsByUrl(url);
    }

    /**
     * The token goes between the profile id and the secret, so M, P, token T and S give the hash
     * input "MPTS".
     */
    public final void deleteCard(CardToken cardDetail) {
        LaunchModel launchModel;
        LaunchMerchant launchMerchantModel;
        LaunchCustomer launchCustomerModel;
        StringBuilder sb = new StringBuilder();
        ZaltevexPayLauncher appSession = ZaltevexPayLauncher.INSTANCE;
        // Signature input: merchant code, customer profile id, card token, secret code.
        launchModel = appSession.getLaunchModel();
        sb.append((launchModel == null || (launchMerchantModel = launchModel.getLaunchMerchantModel()) == null) ? null : launchMerchantModel.getMerchantCodeValue());
        launchModel = appSession.getLaunchModel();
        sb.append((launchModel == null || (launchCustomerModel = launchModel.getLaunchCustomerModel()) == null) ? null : launchCustomerModel.getCustomerProfileIdValue());
        // A null token becomes the text null.
        sb.append(String.valueOf(cardDetail.getToken()));
        launchModel = appSession.getLaunchModel();
        sb.append((launchModel == null || (launchMerchantModel = launchModel.getLaunchMerchantModel()) == null) ? null : launchMerchantModel.getSecretCodeValue());
        String sha256 = Sha256Hasher.INSTANCE.sha256(sb.toString());
        cardDetail.getToken();
        launchModel = appSession.getLaunchModel();
        String valueOf = String.valueOf((launchModel == null || (launchMerchantModel = launchModel.getLaunchMerchantModel()) == null) ? null : launchMerchantModel.getMerchantCodeValue());
        launchModel = appSession.getLaunchModel();
        String customerProfileId = null;
        if (launchModel != null) {
            launchCustomerModel = launchModel.getLaunchCustomerModel();
            if (launchCustomerModel != null) {
                customerProfileId = launchCustomerModel.getCustomerProfileIdValue();
            }
        }
        // Uses the same query parameters as loadCards plus cardToken, and the signature here
        // covers the token.
        String url = "cards/cardToken?merchantCode=" + valueOf + "&customerProfileId=" + customerProfileId + "&signature=" + sha256
                + "&cardToken=" + cardDetail.getToken();
        this.repository.deleteCard(url);
    }
}
