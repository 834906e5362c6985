/*
 * Reads the dream interpretation tables through ProvinceDataHelper and maps rows into bean
 * objects. Each query method opens a readable database, runs one query with bound arguments,
 * copies columns by name, and closes the database in finally. Exceptions are printed and
 * swallowed, so callers get whatever rows were mapped before the failure, or an empty result. The
 * lookups chain: classifications give ids for the type query, a type row's id is stored as
 * typeContentId, and that feeds the content list query.
 */
package com.common.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.common.bean.ExplainContent;
import com.common.bean.ExplainContentList;
import com.common.bean.ExplainDreamsBanner;
import com.common.bean.ExplainIdType;

import java.util.ArrayList;
import java.util.List;

public class ExplainDreamsDao {

    /**
     * Reassigned by every call and closed at its end, so no connection stays open between calls.
     */
    private SQLiteDatabase db = null;
    private ProvinceDataHelper helper;

    public ExplainDreamsDao(Context context) {
        helper = new ProvinceDataHelper(context);
    }

    public List<ExplainDreamsBanner> getBannerList() {
        List<ExplainDreamsBanner> list = new ArrayList<>();
        try {
            // Returns every row of jiemeng_classification in cursor order, keeping only id and
            // name.
            db = helper.getReadableDatabase();
            String sql = "select * from jiemeng_classification";
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndex("id"));
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    ExplainDreamsBanner explainDreamsBanner = new ExplainDreamsBanner();
                    explainDreamsBanner.setId(id);
                    explainDreamsBanner.setName(name);
                    list.add(explainDreamsBanner);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing here runs on both the success and the exception paths.
            if (db != null) {
                db.close();
            }
        }
        return list;
    }

    /**
     * Lists all jiemeng_content rows for one type content id as id, label and content; an id with
     * no rows gives an empty list.
     */
    public List<ExplainContentList> getContentList(String typeContentId) {
        List<ExplainContentList> list = new ArrayList<>();
        try {
            db = helper.getReadableDatabase();
            String sql = "select * from jiemeng_content where type_content_id = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{typeContentId});
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndex("id"));
                    String label = cursor.getString(cursor.getColumnIndex("label"));
                    String content = cursor.getString(cursor.getColumnIndex("content"));
                    ExplainContentList explainContentList = new ExplainContentList();
                    explainContentList.setId(id);
                    explainContentList.setLabel(label);
                    explainContentList.setContent(content);
                    list.add(explainContentList);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return list;
    }

    /**
     * Always returns a non-null object; if no jiemeng_type_content row matches, its fields stay at
     * their defaults.
     */
    public ExplainContent getExplainContent(String typeId) {
        ExplainContent explainContent = new ExplainContent();
        try {
            db = helper.getReadableDatabase();
            String sql = "select * from jiemeng_type_content where type_id = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{typeId});
            if (cursor != null) {
                // Each row overwrites the same object, so with several matches the last row read
                // wins.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndex("id"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String content = cursor.getString(cursor.getColumnIndex("content"));
                    explainContent.setContent(content);
                    explainContent.setTitle(title);
                    explainContent.setId(id);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return explainContent;
    }

    /**
     * Maps each jiemeng_type row in the classification, storing the row's own id as typeContentId
     * so it can be passed on to getContentList.
     */
    public List<ExplainIdType> getExplainIdType(String classificationId) {
        List<ExplainIdType> list = new ArrayList<>();
        try {
            db = helper.getReadableDatabase();
            String sql = "select * from jiemeng_type where classification_id = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{classificationId});
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndex("id"));
                    String type = cursor.getString(cursor.getColumnIndex("type"));
                    ExplainIdType explainIdType = new ExplainIdType();
                    explainIdType.setType(type);
                    explainIdType.setTypeContentId(id);
                    list.add(explainIdType);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return list;
    }

    //搜素
    public List<ExplainIdType> getLikeType(String type) {
        List<ExplainIdType> list = new ArrayList<>();
        try {
            db = helper.getReadableDatabase();
            String sql = "SELECT * FROM jiemeng_type WHERE type LIKE ?";
            // Wrapping the bound term in % makes this a substring match, so "fish" also matches
            // "goldfish"; any % or _ typed by the user also acts as a wildcard, and a null term
            // becomes the text "null".
            Cursor cursor = db.rawQuery(sql, new String[]{"%" + type + "%"});
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndex("id"));
                    String typeStr = cursor.getString(cursor.getColumnIndex("type"));
                    ExplainIdType explainIdType = new ExplainIdType();
                    explainIdType.setType(typeStr);
                    explainIdType.setTypeContentId(id);
                    list.add(explainIdType);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return list;
    }

    /**
     * Returns the number-th row (1-based) of the classification's types; with 3 rows, number 2
     * gives the second row.
     */
    public ExplainIdType getTop(String classificationId, int number) {
        int count = 0;   //计数器
        ExplainIdType explainIdType = null;
        try {
            db = helper.getReadableDatabase();
            String sql = "select * from jiemeng_type where classification_id = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{classificationId});
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // If number is 0, negative, or larger than the row count, the loop never
                    // breaks and the last row is returned; no rows at all gives null.
                    count++;
                    long id = cursor.getLong(cursor.getColumnIndex("id"));
                    String type = cursor.getString(cursor.getColumnIndex("type"));
                    explainIdType = new ExplainIdType();
                    explainIdType.setType(type);
                    explainIdType.setTypeContentId(id);
                    if (count == number) {
                        break;
                    }
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return explainIdType;
    }
}
