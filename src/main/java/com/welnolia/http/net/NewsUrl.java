/*
 * Holds one news entry point as five @ApiField values copied by name from the message. The values
 * may still be in short form until reductionLike runs. Getters return whatever the fields hold at
 * that moment, short or expanded. Nothing here records whether reductionLike has already run.
 */
package com.welnolia.http.net;

import com.welnolia.http.net.api.StringMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A news entry point of the start-up data (NetEntity.NewsUrl): where it shows, its type
 * ("单链接"/"多链接"), state, title and links. The server may send the strings in StringMapping's
 * short form; reductionLike expands them.
 */
public class NewsUrl implements Serializable {
    @ApiField
    private String locationName;
    @ApiField
    private String type;
    @ApiField
    private String state;
    @ApiField
    private String title;
    @ApiField
    private List<String> url;

    /** Expands the short codes (StringMapping.reduction) in every field. */
    public void reductionLike() {
        // Each field is replaced by its expanded value. Whether a second call changes
        // already-expanded text depends on StringMapping.reduction.
        locationName = StringMapping.reduction(locationName);
        type = StringMapping.reduction(type);
        state = StringMapping.reduction(state);
        title = StringMapping.reduction(title);
        // A null url list is left null rather than becoming an empty list.
        if (url != null) {
            // A new list is built instead of editing the old one, so a list passed earlier to
            // setUrl is never modified here.
            List<String> full = new ArrayList<>();
            for (String u : url) {
                full.add(StringMapping.reduction(u));
            }
            url = full;
        }
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
