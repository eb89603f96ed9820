package com.evrivo.edura.ui.teacher.content.finacial;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

/**
 * The sales of a teacher's paid content. No screen of the app opens it yet.
 */
public final class FinancialContentViewModel extends BaseViewModel {
    public final ContentRepository contentRepository;
    public final SchedulerProvider schedulerProvider;

    public FinancialContentViewModel(ContentRepository contentRepository, SchedulerProvider schedulerProvider) {
        this.contentRepository = contentRepository;
        this.schedulerProvider = schedulerProvider;
    }
}
