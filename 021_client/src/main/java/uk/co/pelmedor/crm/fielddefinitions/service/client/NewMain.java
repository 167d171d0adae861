package uk.co.pelmedor.crm.fielddefinitions.service.client;

public class NewMain {

    
    /**
     * Prints each step until reaching 1. From 7: 49, 97, 130, 10, 1. Starts that never reach 1
     * loop forever.
     */
    public static void main(String[] args) {
        
        int in = 7;
        int runSum = 0;
        // repeatedly replace the number by the sum of the squares of its digits until it reaches 1
        do {
            int remaining = in;
            int digit = 0;
            while(remaining > 0) {
                digit = remaining % 10;
                runSum = (int) (runSum + Math.pow(digit, 2));
                remaining = remaining / 10;
            }
            System.out.println("runSum=" + runSum);
            in = runSum;
            runSum = 0;
        } while (in != 1);
    }
}
