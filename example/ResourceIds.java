import java.lang.reflect.Field;

/** Looks up resource ids in com.vallatra.R by type and name, given as arguments such as string/app_name. */
public class ResourceIds {
    public static void main(String[] args) throws IllegalAccessException {
        int status = 0;
        for (String arg : args) {
            String[] typeAndName = arg.split("/", 2);
            Field field;
            try {
                field = Class.forName("com.vallatra.R$" + typeAndName[0]).getField(typeAndName[1]);
            } catch (ClassNotFoundException | NoSuchFieldException | ArrayIndexOutOfBoundsException e) {
                System.out.println(arg + ": no such resource");
                status = 1;
                continue;
            }
            System.out.printf("%s = 0x%08x%n", arg, field.getInt(null));
        }
        System.exit(status);
    }
}
