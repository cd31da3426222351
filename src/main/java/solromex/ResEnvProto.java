/*
 * Enum of resource environment names, each carrying a fixed wire number: 0 to 5 plus 100.
 */
package solromex;

import com.google.protobuf.Internal;

public final class ResEnvProto {
  public enum ResEnvName
      implements Internal.EnumLite {
    RES_ENV_NAME_ALL(0),
    RES_ENV_NAME_DAILY(1),
    RES_ENV_NAME_TEST(2),
    RES_ENV_NAME_EXP(3),
    RES_ENV_NAME_ONLINE(4),
    RES_ENV_NAME_PRE(5),
    RES_ENV_NAME_NOT_ONLINE(100),
        ;

    @Override
    public final int getNumber() {
          return value;
        }

    /**
     * Reverse lookup by wire number; numbers with no constant, such as 6 or 99, give null rather
     * than throwing.
     */
    public static ResEnvName forNumber(int value) {
        switch (value) {
          case 0: return RES_ENV_NAME_ALL;
          case 1: return RES_ENV_NAME_DAILY;
          case 2: return RES_ENV_NAME_TEST;
          case 3: return RES_ENV_NAME_EXP;
          case 4: return RES_ENV_NAME_ONLINE;
          case 5: return RES_ENV_NAME_PRE;
          case 100: return RES_ENV_NAME_NOT_ONLINE;
          default: return null;
        }
      }

    /**
     * Lookup map for the protobuf runtime, delegating every number to forNumber.
     */
    private static final Internal.EnumLiteMap<
        ResEnvName> internalValueMap =
          new Internal.EnumLiteMap<ResEnvName>() {
            public ResEnvName findValueByNumber(int number) {
              return ResEnvName.forNumber(number);
            }
          };


    /**
     * Wire number given at construction and returned by getNumber.
     */
    private final int value;

    ResEnvName(int value) {
      this.value = value;
    }
  }


}
