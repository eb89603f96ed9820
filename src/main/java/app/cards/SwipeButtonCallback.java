/*
 * Adds swipe-to-reveal buttons to RecyclerView rows. A row swiped left uncovers buttons that a
 * subclass supplies per position through getButtons; they are drawn behind the row, and the row
 * slides no farther than the buttons' total width. Three pieces of state tie the flow together:
 * swipedPosition holds the open row or -1, buttonsMap caches each position's buttons, and
 * recoverQueue collects positions whose rows must slide back. onSwiped records the newly opened
 * row and queues the previous one. The touch listener on the RecyclerView then sends the next
 * touch to the open row's buttons, queues that row and clears swipedPosition. notifyRecoveredItems
 * drains the queue with notifyItemChanged.
 */
package app.cards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeButtonCallback extends ItemTouchHelper.SimpleCallback {
    private final RecyclerView recyclerView;
    private final Map<Integer, List<UnderlayButton>> buttonsMap;
    private final RecoverQueue recoverQueue;
    @SuppressLint(value = "ClickableViewAccessibility")
    private final View.OnTouchListener touchListener;
    private int swipedPosition;

    public SwipeButtonCallback(RecyclerView recyclerView) {
        // Drag directions 0 and swipe directions 4 (ItemTouchHelper.LEFT), so rows can only be
        // swiped left and are never dragged.
        super(0, 4);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
        this.swipedPosition = -1;
        this.buttonsMap = new LinkedHashMap<>();
        this.recoverQueue = new RecoverQueue();
        this.touchListener = new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                if (swipedPosition < 0) {
                    return false;
                }
                List<UnderlayButton> buttons = buttonsMap.get(swipedPosition);
                if (buttons != null) {
                    for (UnderlayButton button : buttons) {
                        Intrinsics.checkNotNullExpressionValue(event, "event");
                        // Each button tests the point against the rectangle it was last drawn in.
                        // Both use RecyclerView coordinates, because the listener sits on the
                        // RecyclerView and the rectangles come from item bounds inside it.
                        button.handleTouch(event);
                    }
                }
                // the touched row slides back after the buttons have handled the touch
                recoverQueue.addUnique(swipedPosition);
                swipedPosition = -1;
                notifyRecoveredItems();
                return true;
            }
        };
        recyclerView.setOnTouchListener(touchListener);
    }

    public abstract List<UnderlayButton> getButtons(int position);

    public static final void drainRecoverQueue(SwipeButtonCallback callback) {
        callback.notifyRecoveredItems();
    }

    private void drawButtons(Canvas c, List<UnderlayButton> buttons, View itemView, float dX) {
        int right = itemView.getRight();
        for (UnderlayButton button : buttons) {
            // Each button gets a share of the revealed width in proportion to its own width. For
            // example, with a total of 500, a 200-wide button and dX of -250 gets 200 / 500 * 250
            // = 100 pixels. Buttons are placed from the row's right edge leftwards, so the first
            // in the list is rightmost.
            float width = button.getButtonWidth() / ButtonWidths.total(buttons) * Math.abs(dX);
            float rightEdge = (float) right;
            float left = rightEdge - width;
            RectF rect = new RectF(left, (float) itemView.getTop(), rightEdge, (float) itemView.getBottom());
            button.draw(c, rect);
            right = (int) left;
        }

    }

    private void notifyRecoveredItems() {
        while (true) {
            // Each polled position is dropped even when the adapter is null, so draining the queue
            // without an adapter sends no updates.
            if (!recoverQueue.isEmpty()) {
                Integer j = (Integer) recoverQueue.poll();
                if (j != null) {
                    int pos = j.intValue();
                    RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
                    if (adapter != null) {
                        // notifyItemChanged makes the row rebind and redraw, and that is how a
                        // queued row slides back.
                        adapter.notifyItemChanged(pos);
                    }
                    continue;
                }
            }

            return;
        }
    }

    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int pos = viewHolder.getAdapterPosition();
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
        // actionState 1 is ItemTouchHelper.ACTION_STATE_SWIPE, and a negative dX means a leftward
        // swipe. Other states and directions draw no buttons and go straight to super.
        if (actionState == 1 && dX < (float) 0) {
            // getButtons runs once per position. Later frames and later swipes of that position
            // reuse the cached list.
            if (!buttonsMap.containsKey(Integer.valueOf(pos))) {
                Map<Integer, List<UnderlayButton>> map = buttonsMap;
                Integer key = Integer.valueOf(pos);
                map.put(key, getButtons(pos));
            }

            List<UnderlayButton> buttons = buttonsMap.get(Integer.valueOf(pos));
            if (buttons == null) {
                // With no buttons the method returns before calling super, so this frame does not
                // move the row.
                return;
            }

            if (buttons.isEmpty()) {
                return;
            }

            // Clamps the offset to the buttons' total width: with a total of 300, a dX of -450
            // becomes -300. The clamped value is also passed to super, so the row stops there.
            dX = Math.max((float) (-ButtonWidths.total(buttons)), dX);
            drawButtons(c, buttons, itemView, dX);
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // Returning false refuses every move, and with drag directions of 0 no drag starts anyway.
        return false;
    }

    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int pos = viewHolder.getAdapterPosition();


        // If a different row was opened earlier, it is queued to slide back, so opening a new row
        // closes the old one.
        if (swipedPosition != pos) {
            recoverQueue.addUnique(Integer.valueOf(swipedPosition));
        }

        swipedPosition = pos;
        this.notifyRecoveredItems();
    }

    /**
     * A FIFO of positions without duplicates. The helpers call the super methods directly because
     * going through this.add would loop back into addUnique.
     */
    public static final class RecoverQueue extends LinkedList {
        public boolean add(Object o) {

            return this.addUnique(((Number) o).intValue());
        }

        public final boolean contains(Object o) {
            // Non-Integer values are never stored, so they report false without a search.
            return o instanceof Integer ? this.containsItem((Integer) o) : false;
        }

        public boolean addUnique(int pos) {
            if (contains(Integer.valueOf(pos))) {
                return false;

            }
            Integer item = Integer.valueOf(pos);
            return super.add(item);

        }

        public boolean containsItem(Integer item) {

            return super.contains(item);

        }

        public int count() {

            return super.size();
        }

        public int indexOfItem(Integer item) {
            return super.indexOf(item);
        }

        public int lastIndexOfItem(Integer item) {
            return super.lastIndexOf(item);
        }

        public final int indexOf(Object o) {
            return o instanceof Integer ? this.indexOfItem((Integer) o) : -1;
        }

        public final Integer getAt(int index) {


            // Removes the element as well as returning it.
            return (Integer) this.removeAt(index);
        }

        public final int lastIndexOf(Object o) {
            return o instanceof Integer ? this.lastIndexOfItem((Integer) o) : -1;
        }

        public boolean removeItem(Integer item) {
            return super.remove(item);
        }

        public Integer removeAt(int index) {
            return (Integer) super.remove(index);
        }

        public final boolean remove(Object o) {
            return o instanceof Integer ? this.removeItem((Integer) o) : false;
        }

        public final int size() {
            return this.count();
        }
    }

    /**
     * One coloured, labelled button. Its width is fixed at construction from the measured title,
     * and it remembers where it was last drawn so touches can be tested against that area.
     */
    public static final class UnderlayButton {
        private final Context context;
        private final String title;
        private final int colorRes;
        private final SwipeButtonCallback.ButtonClickListener clickListener;
        private final float textSize;
        private final float textPadding;
        private final float buttonWidth;
        private RectF lastRect;

        public UnderlayButton(Context context, String title, float textSize, @ColorRes int colorRes, SwipeButtonCallback.ButtonClickListener clickListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            this.context = context;
            this.title = title;
            this.colorRes = colorRes;
            this.clickListener = clickListener;
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // The size argument is scaled by display density into pixels: 14 at density 2.0
            // becomes 28.
            this.textSize = textSize * resources.getDisplayMetrics().density;
            this.textPadding = (float) 50;
            Paint p = new Paint();
            p.setTextSize(this.textSize);
            p.setTypeface(Typeface.DEFAULT_BOLD);
            p.setTextAlign(Paint.Align.LEFT);
            Rect bounds = new Rect();
            String titleText = this.title;
            p.getTextBounds(titleText, 0, this.title.length(), bounds);
            float titleWidth = (float) bounds.width();
            // The width is the title's measured width plus 50 pixels of padding on each side, so a
            // 120-pixel title gives 220.
            this.buttonWidth = titleWidth + (float) 2 * this.textPadding;
        }

        public void draw(Canvas canvas, RectF rect) {


            Intrinsics.checkNotNullParameter(canvas, "canvas");
            Intrinsics.checkNotNullParameter(rect, "rect");
            Paint p = new Paint();
            p.setColor(ContextCompat.getColor(this.context, colorRes));
            canvas.drawRect(rect, p);
            p.setColor(ContextCompat.getColor(this.context, android.R.color.white));
            p.setTextSize(this.textSize);
            p.setTypeface(Typeface.DEFAULT_BOLD);
            p.setTextAlign(Paint.Align.LEFT);
            Rect r = new Rect();
            String titleText = this.title;
            p.getTextBounds(titleText, 0, this.title.length(), r);
            // Offset from the top to the baseline that centres the text vertically: half the rect
            // height plus half the text bounds height, minus how far the bounds extend below the
            // baseline.
            float cHeight = rect.height() / (float) 2 + r.height() / 2 - (float) r.bottom;
            canvas.drawText(this.title, rect.left + this.textPadding, rect.top + cHeight, p);
            // Saved so that handleTouch can test a later touch against exactly this area.
            this.lastRect = rect;
        }


        public final float getButtonWidth() {
            return this.buttonWidth;
        }

        public final void handleTouch(MotionEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            RectF rect = this.lastRect;
            // A button that has not been drawn yet has no rectangle and ignores touches.
            if (rect != null) {
                if (rect.contains(event.getX(), event.getY())) {
                    this.clickListener.onClick();
                }
            }

        }
    }

    public interface ButtonClickListener {
        void onClick();
    }

}
