/*
 * Stand-in for the Twitter kit's TweetComposer (com.twitter.sdk.android, not served by any
 * registry): Builder.show shares the tweet's text and link through Android's share sheet.
 */
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.net.URL;

public class TweetComposer {

    public static class Builder {
        private final Context context;
        private String text;
        private URL url;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        public void show() {
            String message = text == null ? "" : text;
            if (url != null) message = message.isEmpty() ? url.toString() : message + " " + url;
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
            // The real kit opens the Twitter app when it is installed, and otherwise a compose
            // page in the browser, not a chooser.
            Intent chooser = Intent.createChooser(send, null);
            if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
    }
}
