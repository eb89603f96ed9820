/*
 * Gives a calendar screen typed access to an included HeaderRowBinding, a CalendarViewScrollable,
 * a search field and a RecyclerView. The subclass passes the views to the constructor in order,
 * ViewDataBinding stores the root and binding component, and the four fields are then assigned
 * once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.ui.custom_view.CalendarViewScrollable;

public abstract class CalendarBinding4 extends ViewDataBinding {
    @NonNull
    public final HeaderRowBinding toolbar ;
    
    @NonNull
    public final CalendarViewScrollable calendarView ;
    
    @NonNull
    public final EditText searchField ;
    
    @NonNull
    public final RecyclerView recyclerView ;
    
    public CalendarBinding4(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        HeaderRowBinding toolbar ,
        CalendarViewScrollable calendarView ,
        CardView summaryCard ,
        ConstraintLayout summaryLayout ,
        EditText searchField ,
        ProgressBar progressBar ,
        RecyclerView recyclerView 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        // toolbar holds a HeaderRowBinding object, not a View, so the views inside that include
        // are reached through it.
        this.toolbar = toolbar;
        
        this.calendarView = calendarView;
        
        this.searchField = searchField;
        
        this.recyclerView = recyclerView;
        
    }
}
