package com.albeno.pro.ui.forecast.model;

import com.albeno.pro.model.gameforecast.Header;
import com.albeno.pro.model.gameforecast.Row;

import java.io.Serializable;
import java.util.List;

/**
 * This represents a row in a forecast table. It wraps a Row, its Header list,
 * a row type and a category name.
 */
public class TableRow implements Serializable {
    /**
     * Fields are public and mutable, so changing any of them after the row is put in a hash-based
     * collection changes its hash code and can strand the entry.
     */
    public Row row;
    public List<Header> header;
    public int type;
    public String category;

    /**
     * Constructor
     *
     * @param row      row data
     * @param header   header data
     * @param type     row type
     * @param category category name
     */
    public TableRow(Row row,
                    List<Header> header,
                    int type,
                    String category) {
        this.row = row;
        this.header = header;
        this.type = type;
        this.category = category;
    }

    /**
     * Equality covers all four fields, with nulls equal only to nulls; the header list is compared
     * by list equality, so element order matters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TableRow tableRow = (TableRow) o;

        if (type != tableRow.type) return false;
        if (row != null ? !row.equals(tableRow.row) : tableRow.row != null) return false;
        if (header != null ? !header.equals(tableRow.header) : tableRow.header != null)
            return false;
        return category != null ? category.equals(tableRow.category) : tableRow.category == null;
    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 chain, null contributing 0,
     * so equal rows always hash the same.
     */
    @Override
    public int hashCode() {
        int result = row != null ? row.hashCode() : 0;
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + type;
        result = 31 * result + (category != null ? category.hashCode() : 0);
        return result;
    }

    public String getCategory() {
        return category;
    }

    public List<Header> getHeader() {
        return header;
    }

    public Row getRow() {
        return row;
    }

    public int getType() {
        return type;
    }
}
