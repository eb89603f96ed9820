/*
 * Caches at construction whether any ancestor reached through the state and parent-handle chain
 * answers true to O(), and O() returns that cached flag. The constructor passes the parent to Y
 * before the chain is walked, so the walk sees the state after that call. P() always returns true.
 */
package coroutines;

import coroutines.d2_2;
import coroutines.e2_2;
import coroutines.t_2;
import coroutines.u_2;
import coroutines.w1_2;
import coroutines.w_2;

public class CancellableContinuationImpl extends e2_2 implements w_2 {

    /**
     * Computed once in the constructor and never updated, so later changes in the ancestor chain
     * are not reflected in O().
     */
    public final boolean hasParentHandle;

    @Override
    public boolean O(){
        return hasParentHandle;
    }

    @Override
    public boolean P()
    {return true;
    }

    public CancellableContinuationImpl(
            w1_2 parent) {
        super(true);
        this.Y( parent);
        this.hasParentHandle = checkParentHandleChain();
    }

    // Walks up the chain of parent handles and reports whether any ancestor returns true from O()
    public final boolean checkParentHandleChain() {
        d2_2 job;
        t_2 state;
        e2_2 p;
        state=this.S();
        // A state that is not a u_2 ends the walk in the same way as a null B().
        job= state instanceof u_2 ? (u_2)state : null;
        p= job==null? null : job.B();
        if(p==null){
            return false;
        }
        do{ if(p.O()){
            return true;
        }
            state=p.S();

            job= state instanceof u_2 ? (u_2) state:null;
            p= job==null? null:job.B();
        }while (p!=null);

        return false;

    }
}
