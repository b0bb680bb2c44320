/*
 * Takes an access token from the first command-line argument and sets it on a new Account's
 * client.
 */
package esign.examples.account;

import esign.model.Account;

public class GetUid {

 public static void main(String[] args) {
	  
		String access_token = args[0];  
	    Account account=new Account();  
	    account.client.setToken(access_token);
	 
	}
}
