/*
 * Loads a teacher's licence data (the active licence, the installment types and the teacher's
 * licence info) and submits licence purchase requests, exposing each result on LiveData. Each load
 * takes the same path: raise the loading flag, wrap the repository stream with
 * RxSchedulers.setSchedulers and the scheduler provider, register it with addJob, then publish the
 * data or post the errors and clear the flag. Several getters return the same LiveData object
 * under different names, so a value set by one load is seen through every alias.
 */
package com.evrivo.edura.ui.teacher.licence;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetTeacherLicenceInfoQuery;
import com.evrivo.edura.data.repository.teacher.LicenseRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import java.util.List;

import app.assistant.ActiveLicenceQuery;
import app.assistant.GetLicenceInstallmentTypesQuery;

import app.request.LicencePurchaseRequest;

import scheduler.SchedulerProvider;

public final class LicenceViewModel extends BaseViewModel {

	private final LicenseRepo licenseRepo;
	private final SchedulerProvider schedulerProvider;

	private final MutableLiveData<List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult>> licenceInstallmentTypes = new MutableLiveData<>();
	private final MutableLiveData<ActiveLicenceQuery.LicenceResult> activeLicence = new MutableLiveData<>();
	private final MutableLiveData<GetTeacherLicenceInfoQuery.TeacherLicenceQuery> teacherLicenseInfo = new MutableLiveData<>();
	private final MutableLiveData<Boolean> licenseRequested = new MutableLiveData<>();

	public LicenceViewModel(LicenseRepo licenseRepo,SchedulerProvider schedulerProvider) {
		this.licenseRepo = licenseRepo;
		this.schedulerProvider = schedulerProvider;
	}
	public void loadActiveLicence() {
		// The flag is cleared on both the success path and the error path below.
		setLoading(true);
		addJob(() -> {
			return RxSchedulers.setSchedulers(licenseRepo.getActiveLicence(), schedulerProvider).
					subscribe(
							response -> {
								// Failure is judged by a non-empty error list. On failure,
								// activeLicence keeps its previous value.
								if (!response.getErrors$app_release().isEmpty()) {
									postItems(response.getErrors$app_release());
								} else {
									ActiveLicenceQuery.ActiveLicence data = response.getData();
									// A response without data publishes null rather than leaving a
									// stale licence in place.
									activeLicence.setValue(data == null ? null : data.getResult());
								}
								setLoading(false);
							},
							error -> {
								postError(error);
								setLoading(false);
							}
					);
		});
	}

	public void loadLicenceInstallmentTypes() {
		setLoading(true);
		addJob(()-> RxSchedulers.setSchedulers(licenseRepo.getLicenceInstallmentTypes(), schedulerProvider).
				subscribe(
						response->{
							if(!response.getErrors$app_release().isEmpty()){
								postItems(response.getErrors$app_release());
							}
							else{
								// Unlike loadActiveLicence, there is no null guard here, so the
								// data is published as returned.
								licenceInstallmentTypes.setValue(response.getData());
							}
							setLoading(false);
						},
						error->{
							postError(error);
							setLoading(false);
						}
				));
	}

	public void loadTeacherLicenseInfo() {
		setLoading(true);
		addJob(()-> RxSchedulers.setSchedulers(licenseRepo.getTeacherLicenseInfo(), schedulerProvider).
				subscribe(
						response->{
							// Success here is judged by non-null data. A response carrying both
							// data and errors publishes the data and drops the errors.
							if(response.getData()!=null){
								// This writes through the getter, which is the same
								// teacherLicenseInfo field.
								getTeacherLicenseInfo().setValue(response.getData());
							}
							else{
								postItems(response.getErrors$app_release());
							}
							setLoading(false);
						},
						error->{
							postError(error);
							setLoading(false);
						}
				));
	}
	public void requestLicense(LicencePurchaseRequest model) {
		setLoading(true);
		addJob(() -> RxSchedulers.setSchedulers(licenseRepo.requestTeacherLicense(model), schedulerProvider)
				.subscribe(res -> {
					// The repository returns a Resources wrapper instead of a raw response.
					// Success sets licenseRequested to true, Failure shows its exception's
					// message, and any other subtype only clears the loading flag.
					if(res instanceof Resources.Success){
						// getting response for requesting license.
						getLicenseRequested().setValue(true);
					}
					else if (res instanceof Resources.Failure) {
						// handle error
						showErrorMessage(((Resources.Failure) res).getException().getMessage());
					}
					// The flag is cleared after either Resources branch. The stream error callback
					// only posts the error.
					setLoading(false);
				}, error -> postError(error)));
	}

	public MutableLiveData<List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult>> getLicenceInstallmentTypes() {
		return licenceInstallmentTypes;
	}

	public MutableLiveData<ActiveLicenceQuery.LicenceResult> getActiveLicence() {
		return activeLicence;
	}

	public MutableLiveData<GetTeacherLicenceInfoQuery.TeacherLicenceQuery> getTeacherLicenseInfo() {
		return teacherLicenseInfo;
	}

	/** The orders screen reads the licence info by this name. */
	public MutableLiveData<GetTeacherLicenceInfoQuery.TeacherLicenceQuery> getTeacherLicenseInfo2() {
		return teacherLicenseInfo;
	}

	/** The request screen reads the installment types, and the active licence as the price, by these names. */
	public MutableLiveData<List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult>> getLicenceInstallmentTypes2() {
		return licenceInstallmentTypes;
	}

	/**
	 * This is the same object as getActiveLicence, so loadActiveLicence is what fills it.
	 */
	public MutableLiveData<ActiveLicenceQuery.LicenceResult> getPrice() {
		return activeLicence;
	}

	/**
	 * It is only ever set to true here, never reset by this class.
	 */
	public MutableLiveData<Boolean> getLicenseRequested() {
		return licenseRequested;
	}
}
