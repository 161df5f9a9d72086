/*
 * from() builds a FrameLayout holding the dimming TutoView. on(view) returns a ViewActions that
 * appends highlights and click targets to that TutoView's lists. showOnce() adds the container to
 * the activity's decor view only if its key is not yet in the preferences file. Shapes and touch
 * bounds are recomputed from the targets' live positions at each draw and each tap. clickTargets
 * and clickListeners are kept index-aligned.
 */
package com.torbenia.callapp.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.torbenia.callapp.tutorial.shapes.Circle;
import com.torbenia.callapp.tutorial.shapes.RoundRect;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-time tutorial overlay: a dimmed layer over the activity's decor view that holds a content
 * layout and cuts highlight shapes around target views. A tap on a highlight runs its click
 * listener; any other tap dismisses the overlay.
 */
public final class TutoShowcase {

    /**
     * This preferences file holds one boolean per tutorial key. Only the key's presence is ever
     * checked, never its value.
     */
    private static final String SHARED_TUTO = "SHARED_TUTO";

    private final Activity activity;

    /**
     * This is the root of the overlay, with the dimming view at the bottom and any inflated
     * content above it. It is the one view added to and removed from the decor view.
     */
    private final FrameLayout container;

    private final TutoView tutoView;

    private final SharedPreferences sharedPreferences;

    private TutoShowcase(Activity activity) {
        this.activity = activity;
        this.sharedPreferences = activity.getSharedPreferences(SHARED_TUTO, Context.MODE_PRIVATE);
        this.container = new FrameLayout(activity);
        this.tutoView = new TutoView(activity);
        // It is added first, so layouts inflated later by setContentView stack above the dim
        // layer.
        container.addView(tutoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static TutoShowcase from(Activity activity) {
        return new TutoShowcase(activity);
    }

    /**
     * Inflates the layout above the dimmed layer.
     */
    public TutoShowcase setContentView(@LayoutRes int layout) {
        // attachToRoot is true, so the inflated views become the container's children. Calling
        // this again stacks another layout on top.
        LayoutInflater.from(activity).inflate(layout, container, true);
        return this;
    }

    public TutoShowcase setFitsSystemWindows(boolean fitsSystemWindows) {
        container.setFitsSystemWindows(fitsSystemWindows);
        return this;
    }

    public ViewActions on(View view) {
        return new ViewActions(this, view);
    }

    /**
     * Shows the overlay unless it was already shown for this key, and remembers the key.
     */
    public TutoShowcase showOnce(String key) {
        // apply() updates the in-memory preferences at once, so a second showOnce with the same
        // key is skipped even before the disk write finishes.
        if (!sharedPreferences.contains(key)) {
            show();
            sharedPreferences.edit().putBoolean(key, true).apply();
        }
        return this;
    }

    private void show() {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // As the decor view's last child, the container draws above the activity's content and
        // gets touches before it.
        decorView.addView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        // The actual parent is looked up, so dismiss does nothing, and does not fail, when the
        // overlay was never shown or was already removed.
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }
    }

    /**
     * Adds highlights and a click listener around one target view.
     */
    public static final class ViewActions {

        private final TutoShowcase tutoShowcase;

        private final View view;

        private ViewActions(TutoShowcase tutoShowcase, View view) {
            this.tutoShowcase = tutoShowcase;
            this.view = view;
        }

        public ViewActions addCircle() {
            tutoShowcase.tutoView.highlights.add(new Highlight(view, Highlight.CIRCLE, 0f, 0f));
            return this;
        }

        public ViewActions addRoundRect(float radius, float padding) {
            tutoShowcase.tutoView.highlights.add(new Highlight(view, Highlight.ROUND_RECT, radius, padding));
            return this;
        }

        public ViewActions onClick(View.OnClickListener listener) {
            // The same index in these two lists pairs a target with its listener, so they are
            // always appended together.
            tutoShowcase.tutoView.clickTargets.add(view);
            tutoShowcase.tutoView.clickListeners.add(listener);
            return this;
        }

        public TutoShowcase showOnce(String key) {
            return tutoShowcase.showOnce(key);
        }
    }

    private static final class Highlight {

        static final int CIRCLE = 0;

        static final int ROUND_RECT = 1;

        final View view;

        final int type;

        /**
         * The corner radius is used only by ROUND_RECT. Circles take their size from the target's
         * bounds instead.
         */
        final float radius;

        final float padding;

        Highlight(View view, int type, float radius, float padding) {
            this.view = view;
            this.type = type;
            this.radius = radius;
            this.padding = padding;
        }
    }

    /**
     * The dimmed layer. Shapes are placed from the targets' positions at each draw, so targets that
     * are laid out after the overlay is shown are still found.
     */
    private final class TutoView extends View {

        private final List<Highlight> highlights = new ArrayList<>();

        private final List<View> clickTargets = new ArrayList<>();

        private final List<View.OnClickListener> clickListeners = new ArrayList<>();

        private final Rect rect = new Rect();

        TutoView(Context context) {
            super(context);
            // The shapes clear pixels of this view only, which needs its own layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // This is black at alpha 0xB3, about 70% opacity, painted over the whole layer before
            // the shapes erase holes in it.
            canvas.drawColor(Color.parseColor("#B3000000"));
            for (Highlight highlight : highlights) {
                targetRect(highlight.view);
                if (highlight.type == Highlight.CIRCLE) {
                    // The radius is half the longer side. For example, a 120x80 target gives
                    // radius 60, which spans the width exactly and spills 20 px past the top and
                    // bottom.
                    int radius = Math.max(rect.width(), rect.height()) / 2;
                    new Circle(rect.centerX(), rect.centerY(), radius).drawOn(canvas);
                } else {
                    new RoundRect(rect.left, rect.top, rect.width(), rect.height(),
                            highlight.radius, highlight.padding).drawOn(canvas);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Targets are tested in the order they were added, using their rectangular bounds,
                // not the highlight shape. The first hit runs its listener and leaves the overlay
                // up.
                for (int i = 0; i < clickTargets.size(); i++) {
                    targetRect(clickTargets.get(i));
                    if (rect.contains((int) event.getX(), (int) event.getY())) {
                        clickListeners.get(i).onClick(clickTargets.get(i));
                        return true;
                    }
                }
                // A lift outside every target closes the overlay. Returning true for every event
                // keeps all touches from reaching the activity below.
                dismiss();
            }
            return true;
        }

        /**
         * Puts the target's bounds, in this view's coordinates, into rect.
         */
        private void targetRect(View target) {
            // Both locations are window-relative, so their difference is the target's offset
            // inside this view. For example, a target at (300, 500) and an overlay at (0, 72) give
            // left 300 and top 428.
            int[] own = new int[2];
            int[] other = new int[2];
            getLocationInWindow(own);
            target.getLocationInWindow(other);
            int left = other[0] - own[0];
            int top = other[1] - own[1];
            rect.set(left, top, left + target.getWidth(), top + target.getHeight());
        }
    }
}
