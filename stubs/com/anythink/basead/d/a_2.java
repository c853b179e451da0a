// Stand-in for the host's own ad engine (com.anythink.basead): the banner loader. Its view
// reports a show when attached to a window and a click (then a deeplink result) when clicked;
// its close button (the view's first child) reports a close when clicked.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.basead.e.i;
import com.anythink.core.common.f.m;

/** Banner loader: {@link #a()} gives the offer's view once loaded, {@link #b()} releases it. */
public class a_2 extends b_2 {

    private View view;

    public a_2(Context context, a requestType, m config) {
        super(context, requestType, config);
    }

    /** The banner view of the loaded offer (built once), or null before a load. */
    public View a() {
        if (!c()) {
            return null;
        }
        if (view == null) {
            View bannerView = newOfferView(context);
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    com.anythink.basead.e.a listener = eventListener();
                    if (listener != null) {
                        listener.onAdShow(new i(0, 0));
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            bannerView.setOnClickListener(v -> {
                com.anythink.basead.e.a listener = eventListener();
                if (listener != null) {
                    click(listener, new i(v.getWidth() / 2, v.getHeight() / 2));
                }
            });
            if (bannerView instanceof android.view.ViewGroup) {
                // The offer's close button (its first child): a click closes the banner.
                View closeButton = new View(bannerView.getContext());
                closeButton.setContentDescription("close");
                closeButton.setOnClickListener(v -> {
                    com.anythink.basead.e.a listener = eventListener();
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                });
                ((android.view.ViewGroup) bannerView).addView(closeButton);
            }
            view = bannerView;
        }
        return view;
    }

    /** Releases the offer and its view. */
    public void b() {
        if (view != null) {
            view.setOnClickListener(null);
            view = null;
        }
        release();
    }
}
