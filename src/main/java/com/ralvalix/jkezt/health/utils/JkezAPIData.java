/*
 * Plain holder filled by the app and handed to JkezAPIMain.bindAccount, which needs account and
 * pwd non-empty and companymark equal to the code given to initSDK.
 */
package com.ralvalix.jkezt.health.utils;

/** The account under which reports are fetched, and the organisation's code. */
public class JkezAPIData {
	private String account;
	private String pwd;
	/**
	 * Compared with equals, so case and spaces must match exactly.
	 */
	private String companymark;
	private String name;
	private int sex;

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getCompanymark() {
		return companymark;
	}

	public void setCompanymark(String companymark) {
		this.companymark = companymark;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}
}
