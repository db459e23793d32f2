/*
 * Turns an XML string into a list of records using Android's pull parser. Callers set the record,
 * simple and value tag names before calling parse. parse walks the events once: field tags inside
 * a record go into that record, simple tags go into items (read later with getItems), and the
 * value tag's text goes into value. items is replaced on each parse, while value keeps its
 * previous text when the value tag is absent.
 */
package com.ralvalix.recordparse.xml;

import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlListParser {

	private String[] recordTags = null;
	private String[] recordFields = null;
	private String[] simpleTags = null;
	private String valueTag;
	private String value;
	
	private List items = null;

	/**
	 * These names are the field tags collected inside a record; any other tag within a record is
	 * skipped.
	 */
	public XmlListParser(String[] itemXmlNames) {
		super();
		this.recordFields = itemXmlNames;
	}

	private boolean isRecordTag(String tagName){
		if(recordTags == null)
			return false;

		for(String tag: recordTags){
			if(tag.equals(tagName))
				return true;
		}

		return false;
	}

	private boolean isSimpleTag(String tagName){
		if(simpleTags == null)
			return false;

		for(String tag: simpleTags){
			if(tag.equals(tagName))
				return true;
		}

		return false;
	}

	public final List getItems() {
		return items;
	}

	public final List parse(String sMessage) throws IOException, XmlPullParserException {
		List records = new ArrayList();
		XmlPullParser xmlPullParser = Xml.newPullParser();
		xmlPullParser.setInput(new StringReader(sMessage));
		int eventType = xmlPullParser.getEventType();
		this.items = new ArrayList();
		XmlRecord xmlRecord = null;
		// Tags are checked in this order: value tag, simple tag, record tag, record field. A name
		// found in several lists is handled by the first match only.
		while(eventType != XmlPullParser.END_DOCUMENT){
			switch(eventType){
			case XmlPullParser.START_TAG:
				String tagName = xmlPullParser.getName();
				if(tagName.equals(valueTag)){
					// Advances one event to reach the tag's text; the loop then continues from
					// that event.
					xmlPullParser.next();
					value = xmlPullParser.getText();
				}else if(isSimpleTag(tagName)){
					XmlField xmlField = new XmlField();
					xmlField.setName(xmlPullParser.getName());
					xmlPullParser.next();
					xmlField.setValue(xmlPullParser.getText());
					this.items.add(xmlField);                
				}else if(isRecordTag(tagName)){
					xmlRecord = new XmlRecord();
				}else{
					// Field tags count only once a record tag has created a record; before that
					// they are ignored.
					if(recordFields != null && xmlRecord != null){
						for(String sTag:recordFields){
							if(tagName.equals(sTag)){
								xmlPullParser.next();
								String value = xmlPullParser.getText();
								XmlField xmlField = new XmlField();
								xmlField.setName(sTag);
								xmlField.setValue(value);
								xmlRecord.fields.add(xmlField);
								break;
							}
						}
					}
				}
				break;
			case XmlPullParser.END_TAG:
				// Closing a record tag appends the current record to the returned list.
				if(isRecordTag(xmlPullParser.getName())){
					records.add(xmlRecord);
				}
				break;
			default:
				break;
			}
			eventType = xmlPullParser.next();
		}
		return records;
	}

	public final void setRecordTags(String[] recordTags) {
		this.recordTags = recordTags;
	}

	public final String getValue() {
		return value;
	}

	public final void setValueTag(String valueTag) {
		this.valueTag = valueTag;
	}

	public final void setSimpleTags(String[] simpleTags) {
		this.simpleTags = simpleTags;
	}
}
