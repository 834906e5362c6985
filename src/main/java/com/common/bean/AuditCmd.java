/*
 * Parses a semicolon-separated string of key:value switches into cmdMap and answers fixed
 * show/hide questions by looking up known keys.
 */
package com.common.bean;

import java.util.HashMap;
import java.util.Map;

import utils.StringUtils;

public class AuditCmd {
	
	Map<String, String> cmdMap = new HashMap<String, String>();
	/**
	 * An empty input leaves cmdMap empty. Each item must split into exactly two parts on ":", so
	 * "hideQiFu:false" is stored while "a:" or "a:b:c" are dropped. A repeated key keeps its last
	 * value.
	 */
	public AuditCmd (String pCmdStr)
	{
		if (StringUtils.isEmpty(pCmdStr))
			return;
		
		String[] cmdArray = pCmdStr.split(";");
		for (String item : cmdArray) {
			if (item.contains(":")) {
				String[] var = item.split(":");
				if (var.length == 2)
					cmdMap.put(var[0], var[1]);
			}
		}
	}
	
	public AuditCmd ()
	{
	}
	
	public boolean isHidePeiDui ()
	{
		if (cmdMap.containsKey("hidePeiDui")) {
			if ("false".equals(cmdMap.get("hidePeiDui"))) {
				return true;
			}
		}
		return false;
	}
		
	public boolean isHideQiFu ()
	{
		if (cmdMap.containsKey("hideQiFu")) {
			if ("false".equals(cmdMap.get("hideQiFu"))) {
				return true;
			}
		}
		return false;
	}

	public boolean isHideExPlainDreams ()
	{
		if (cmdMap.containsKey("hideExPlainDreams")) {
			if ("false".equals(cmdMap.get("hideExPlainDreams"))) {
				return true;
			}
		}
		return false;
	}

	public boolean isHidehideZixun() {
		if (cmdMap.containsKey("hideZixun")) {
			if ("false".equals(cmdMap.get("hideZixun"))) {
				return true;
			}
		}
		return false;
	}

    /**
     * Returns true only for the exact value "true"; a missing key or any other value gives false.
     */
    public boolean isHideRedEnvelope() {
		if (cmdMap.containsKey("hideRedEnvelope")) {
			if ("true".equals(cmdMap.get("hideRedEnvelope"))) {
				return true;
			}
		}
		return false;
	}

}
