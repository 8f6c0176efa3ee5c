/*
 * A compound row that inflates its own header and two value TextViews and fills their texts from
 * XML attributes. Every constructor routes into init, which inflates the layout, binds the
 * TextViews, then reads and applies the attributes.
 */
package com.albeno.pro.ui.picks.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albeno.pro.R;

public class TeamsDataView extends LinearLayout {

    @BindView(R.id.teams_data_view_header)
    public TextView header;
    @BindView(R.id.teams_data_view_top_value)
    public TextView topValue;
    @BindView(R.id.teams_data_view_bottom_value)
    public TextView bottomValue;


    public TeamsDataView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TeamsDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TeamsDataView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public final void init(Context context, AttributeSet attrs, int defStyle) {
        LinearLayout.inflate(context, R.layout.teams_data_view, this);
        // Binding must follow the inflate, since the TextViews only exist as children once it has
        // run.
        ButterKnife.bind(this);

        // With attrs null, as from the code-only constructor, each getString returns null and the
        // texts show empty.
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TeamsDataView, defStyle, 0);

        // Indices into the TeamsDataView styleable: 1 header, 2 top value, 0 bottom value
        String headerTxt = typedArray.getString(R.styleable.TeamsDataView_header);
        String topValueTxt = typedArray.getString(R.styleable.TeamsDataView_topValue);
        String bottomValueTxt = typedArray.getString(R.styleable.TeamsDataView_bottomValue);

        header.setText(headerTxt);
        topValue.setText(topValueTxt);
        bottomValue.setText(bottomValueTxt);

        // Returns the TypedArray for reuse, so it must come after the last read.
        typedArray.recycle();
    }
}
