/*
 * Gives a form typed access to a Button, an ImageView, four RadioButtons and two RadioGroups. Each
 * is stored once in a final field after ViewDataBinding takes the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding3 extends ViewDataBinding {
    @NonNull
    public final Button button ;
    
    @NonNull
    public final ImageView imageView ;
    
    @NonNull
    public final RadioButton radioOne ;
    
    @NonNull
    public final RadioButton radioTwo ;
    
    @NonNull
    public final RadioButton radioThree ;
    
    @NonNull
    public final RadioButton radioFour ;
    
    @NonNull
    public final RadioGroup firstGroup ;
    
    @NonNull
    public final RadioGroup secondGroup ;
    
    /**
     * Arguments are positional and several share a type: four RadioButtons in a row, then two
     * RadioGroups. Shifting one by a place still compiles but binds radioTwo to the widget meant
     * for radioThree, for example.
     */
    public RadioFormBinding3(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        Button button ,
        ImageView imageView ,
        ConstraintLayout bottomLayout ,
        RadioButton radioOne ,
        RadioButton radioTwo ,
        RadioButton radioThree ,
        RadioButton radioFour ,
        RadioGroup firstGroup ,
        RadioGroup secondGroup ,
        ConstraintLayout rootLayout ,
        TextView titleText ,
        TextView subtitleText ,
        TextView footerText 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.button = button;
        
        this.imageView = imageView;
        
        this.radioOne = radioOne;
        
        this.radioTwo = radioTwo;
        
        this.radioThree = radioThree;
        
        this.radioFour = radioFour;
        
        // RadioGroup.getCheckedRadioButtonId returns -1 when nothing in a group is checked, so
        // code reading either group must handle that value.
        this.firstGroup = firstGroup;
        
        this.secondGroup = secondGroup;
        
    }
}
