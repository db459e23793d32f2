package com.ralvalix.recordparse.xml;

/** One tag's name and text, as XmlListParser read it. */
public final class XmlField {
	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
