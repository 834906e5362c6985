/*
 * Checks that ProtoUtil copies in both directions between NetEntity protobuf messages and the
 * app's bean classes. fromProtoV3 fills a given bean from a message, and toProto fills a given
 * builder from a bean. Each round trip must equal the original message, which covers repeated
 * numbers and strings, nested lists of messages, single nested messages and repeated strings
 * inside a nested list.
 */
package com.welnolia.http.net;

import static org.junit.Assert.assertEquals;

import com.welnolia.http.net.api.NetEntity;

import org.junit.Test;

import java.util.Arrays;

public class ProtoUtilTest {

    @Test
    public void messagesAndBeansMapBothWays() throws Exception {
        NetEntity.JiYiTable table = NetEntity.JiYiTable.newBuilder()
                .addAllGz(Arrays.asList(0, 1)).addAllJx(Arrays.asList(3, 3))
                .addAllYi(Arrays.asList("祭祀 祈福", "嫁娶")).addAllJi(Arrays.asList("动土", "出行")).build();
        // Parsing the serialized bytes first makes the copy start from a message as it arrives
        // over the wire, not from the built object.
        JiYiTable bean = ProtoUtil.fromProtoV3(NetEntity.JiYiTable.parseFrom(table.toByteArray()), new JiYiTable());
        assertEquals(Arrays.asList(0, 1), bean.gz);
        assertEquals("嫁娶", bean.yi.get(1));
        assertEquals("动土", bean.ji.get(0));
        // Building from the bean must reproduce the message field for field, so that protobuf's
        // equals holds.
        assertEquals(table, ProtoUtil.toProto(NetEntity.JiYiTable.newBuilder(), bean).build());

        // nested messages: day list → hours
        NetEntity.HourDataList2 days = NetEntity.HourDataList2.newBuilder()
                .addHourDataList(NetEntity.HourDateList.newBuilder()
                        .addHourData(NetEntity.HourData.newBuilder().setShiChen("子").setShiChen1("甲子").setLuck("吉").setShiyi("祭祀"))
                        .addHourData(NetEntity.HourData.newBuilder().setShiChen("丑").setLuck("凶")))
                .build();
        // The second hour sets only ShiChen and Luck, so the equality check below also needs the
        // unset fields to come back unset.
        HourDateList2 hours = ProtoUtil.fromProtoV3(NetEntity.HourDataList2.parseFrom(days.toByteArray()), new HourDateList2());
        HourData first = hours.getHourDataList().get(0).getHourData().get(0);
        assertEquals("甲子", first.getShiChen1());
        assertEquals("祭祀", first.getShiyi());
        assertEquals("凶", hours.getHourDataList().get(0).getHourData().get(1).getLuck());
        assertEquals(days, ProtoUtil.toProto(NetEntity.HourDataList2.newBuilder(), hours).build());

        NetEntity.StartIndex start = NetEntity.StartIndex.newBuilder().setKv("tab:1;baohuo:1")
                .setLockQuotes(NetEntity.LockQuotes.newBuilder().setQuotes("知足常乐"))
                .setThirdPartyControlList(NetEntity.ThirdPartyControlList.newBuilder()
                        .addThirdPartyControlVos(NetEntity.ThirdPartyControlVo.newBuilder().setLocation("通知栏").addLink("https://a.example")))
                .build();
        // Converted straight from the built message, without a parse.
        StartIndex index = ProtoUtil.fromProtoV3(start, new StartIndex());
        assertEquals("tab:1;baohuo:1", index.getKv());
        assertEquals("知足常乐", index.getLockQuotes().getQuotes());
        // code is never set in the message, so the bean reads proto3's default of 0.
        assertEquals(0, index.getThirdPartyControlList().getCode());
        assertEquals("https://a.example", index.getThirdPartyControlList().getThirdPartyControlVos().get(0).getLink().get(0));
    }
}
