/*
 * Gives a video screen typed access to an included toolbar binding, a title, an action button and
 * a SurfaceView. Each is stored once in a final field after ViewDataBinding takes the root.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar ;
    
    @NonNull
    public final TextView titleText ;
    
    @NonNull
    public final Button actionButton ;
    
    @NonNull
    public final SurfaceView videoSurface ;
    
    public VideoPlayerBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ToolbarBinding3 toolbar ,
        TextView titleText ,
        Button actionButton ,
        SurfaceView videoSurface 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.toolbar = toolbar;
        
        this.titleText = titleText;
        
        this.actionButton = actionButton;
        
        // A SurfaceView draws on its own surface, which is created and destroyed with its
        // visibility, so code using videoSurface should wait for
        // SurfaceHolder.Callback.surfaceCreated before drawing into it.
        this.videoSurface = videoSurface;
        
    }
}
