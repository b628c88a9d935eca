/*
 * Item click of a legacy list adapter: the row's data, its view and its position.
 */
package com.caldenex.multigame.common.listener;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(Object data, View view, int position);
}
